/*
 * Shows news entries in a RecyclerView, either as remote promo images or, with type DRAWABLE, as
 * local drawable resources, using one of three item layouts chosen by layoutType and withDesc.
 * Callers fill the news list through addListData, reload or addData, and they set withDesc and
 * vertical, which holders read both when they are created and when they are bound. A tap on a
 * promo opens its deep link or url as a view intent, falls back to BaseActivity.openCustomTab if
 * starting the activity throws, and otherwise passes the entry to singleCallback.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.helper.components.RoundRectCornerImageView;
import com.daldaria.bisatopup.repository.model.NewsModel;
import com.daldaria.bisatopup.view.muslimproduct.mitra.MitraActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import unnamed.ResultCallback4;

public class NewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Values for type: PROMO loads each entry's image url, and DRAWABLE uses each entry's id as a
     * drawable resource.
     */
    public static final int PROMO = 0;
    public static final int DRAWABLE = 1;
    public final Context context;
    /**
     * 0 builds horizontal rows, with or without description; 1 builds vertical rows.
     */
    public final int layoutType;
    /**
     * Must be set before any holder is built and kept afterwards, since onBindViewHolder casts by
     * the same flag; it must stay false with layoutType 1, which always builds NewsHolder.
     */
    public boolean withDesc;
    /**
     * Gets entries that have neither a deep link nor a url containing app or https; may be null.
     */
    public final ResultCallback4<NewsModel.DataBean> singleCallback;
    /**
     * When false, at most six entries show and NewsHolder hides title, desc and separator.
     */
    public boolean vertical;
    public final List<NewsModel.DataBean> news;
    public final int type;

    public NewsAdapter(final Context context, final int type, final int layoutType, final ResultCallback4<NewsModel.DataBean> callback4) {
        this.news = new ArrayList<>();
        this.context = context;
        this.type = type;
        this.singleCallback = callback4;
        this.layoutType = layoutType;
    }

    /**
     * Does not notify the adapter; the caller must refresh afterwards.
     */
    public void addData(final NewsModel.DataBean newsModel) {
        this.news.add(newsModel);
    }

    public void addDummy() {
        this.news.add(new NewsModel.DataBean());
        this.notifyDataSetChanged();
    }

    /**
     * clear notifies once, and a second notification follows the refill.
     */
    public void addListData(final List<NewsModel.DataBean> newsModelList) {
        this.clear();
        this.news.addAll(newsModelList);
        this.notifyDataSetChanged();
    }

    public void clear() {
        this.news.clear();
        this.notifyDataSetChanged();
    }


    public void enableDesc(final boolean b) {
        this.withDesc = b;
    }

    /**
     * @return The total number of items in this adapter.
     */
    @Override
    public int getItemCount() {
        // Horizontal mode caps the count at six, so 10 entries show 6 and 4 entries show 4.
        return this.vertical ? this.news.size() : (this.news.size() < 6 ? this.news.size() : 6);
    }

    @Override
    public int getItemViewType(final int position) {
        // All rows report type 0, so the layout depends only on layoutType and withDesc.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final NewsModel.DataBean data = this.news.get(position);
        if (this.withDesc) {
            ((NewsHolderDesc) holder).bind(data);
        } else {
            ((NewsHolder) holder).bind(data);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        switch (this.layoutType) {
            case 0:
                return this.withDesc ? new NewsHolderDesc(LayoutInflater.from(context).inflate(R.layout.item_news_desc_horizontal, parent, false)) :
                        new NewsHolder(LayoutInflater.from(context).inflate(R.layout.item_news_horizontal, parent, false));
            case 1:
                return new NewsHolder(LayoutInflater.from(context).inflate(R.layout.item_news_vertical, parent, false));
        }
        return null;
    }

    /**
     * Gives the same result as addListData but with a single notification.
     */
    public void reload(List<NewsModel.DataBean> newsModels) {
        news.clear();
        news.addAll(newsModels);
        notifyDataSetChanged();
    }

    /**
     * Holders built earlier keep the visibility and width set in their constructor; getItemCount
     * and bind use the new value at once.
     */
    public void setupVertical(boolean vertical) {
        this.vertical = vertical;
        notifyDataSetChanged();
    }

    public class NewsHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.promoimage)
        public RoundRectCornerImageView promoimage;
        @BindView(R.id.title)
        public TextView title;
        @BindView(R.id.desc)
        public TextView desc;
        @BindView(R.id.separator)
        public View separator;

        public NewsHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // title, desc and separator are optional bindings, so the try covers layouts where
            // they are null.
            try {
                title.setVisibility(vertical ? View.VISIBLE : View.GONE);
                desc.setVisibility(vertical ? View.VISIBLE : View.GONE);
                separator.setVisibility(!vertical ? View.GONE : View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A single entry or vertical mode makes the row full width, so a horizontal list with
            // one promo fills the row.
            if (news.size() < 2 || vertical) {
                itemView.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
            }
        }

        public void bind(NewsModel.DataBean newsModel) {
            switch (type) {
                case PROMO:
                    // Entries without an image url load nothing and get no new click listener.
                    if (newsModel.getImage_url() == null) {
                        break;
                    }
                    if (vertical) {
                        title.setText(newsModel.getTitle());
                        desc.setText(Utils.fromHtml(newsModel.getBody()));
                    }
                    // Picasso fits and center-crops the image into promoimage and shows
                    // bitmap_tile while it loads.
                    Picasso.get().load(newsModel.getImage_url()).fit().centerCrop().placeholder(R.drawable.bitmap_tile).into(promoimage);
                    itemView.setOnClickListener(v -> {
                        // A non-empty deep link takes precedence over url; in MitraActivity the
                        // tap does nothing for such entries.
                        if (newsModel.getDeep_link() != null && !newsModel.getDeep_link().isEmpty()) {
                            if (context instanceof MitraActivity) {
                                return;
                            }
                            // String.replace swaps every https for app, so a link starting with
                            // https opens under the app scheme.
                            Uri uri = Uri.parse(newsModel.getDeep_link().replace("https", "app"));
                            Intent tes12 = new Intent(Intent.ACTION_VIEW, uri);
                            // startActivity throws when no activity handles the intent; the
                            // fallback needs context to be a BaseActivity and opens the unchanged
                            // deep link.
                            try {
                                context.startActivity(tes12);
                            } catch (Exception e) {
                                e.printStackTrace();
                                ((BaseActivity) context).openCustomTab(null, newsModel.getDeep_link());
                            }
                            return;
                        }
                        // Any other non-null url, or a null one, falls through to singleCallback.
                        if (newsModel.getUrl() != null && (newsModel.getUrl().contains("app") || newsModel.getUrl().contains("https"))) {
                            if (newsModel.getUrl().isEmpty()) {
                                singleCallback.onResult(newsModel);
                                return;
                            }
                            try {
                                Uri uri = Uri.parse(newsModel.getUrl().replace("https", "app"));
                                Intent tes12 = new Intent(Intent.ACTION_VIEW, uri);
                                context.startActivity(tes12);
                            } catch (Exception e) {
                                ((BaseActivity) context).openCustomTab(null, newsModel.getUrl());
                            }
                            return;
                        }
                        if (singleCallback != null) {
                            singleCallback.onResult(newsModel);
                        }
                    });
                    break;
                case DRAWABLE:
                    try {
                        // A failing resource lookup is ignored and the previous image stays.
                        promoimage.setImageResource(newsModel.getId());
                    } catch (Exception n) {
                    }

                    break;
            }
        }
    }

    /**
     * desc starts hidden, and bind shows it only for entries with a non-empty quote.
     */
    public class NewsHolderDesc extends RecyclerView.ViewHolder {
        @BindView(R.id.promoimage)
        public ImageView promoimage;
        @BindView(R.id.desc)
        public TextView desc;

        public NewsHolderDesc(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            desc.setVisibility(View.GONE);
        }

        public void bind(NewsModel.DataBean newsModel) {
            Picasso.get().load(newsModel.getImage_url()).fit().centerCrop().placeholder(R.drawable.bitmap_tile).into(promoimage);
            if (newsModel.getQuote() != null && !newsModel.getQuote().isEmpty()) {
                // Visibility follows the quote, while the text shown is the description passed
                // through Utils.fromHtml.
                this.desc.setText(Utils.fromHtml(newsModel.getDecription()));
                this.desc.setVisibility(View.VISIBLE);
            } else {
                this.desc.setVisibility(View.GONE);
            }
            itemView.setOnClickListener(v -> {
                // Same order as NewsHolder: deep link first, then a url containing app or https,
                // then singleCallback; here the fallback tab gets the url instead of the deep
                // link.
                if (newsModel.getDeep_link() != null && !newsModel.getDeep_link().isEmpty()) {
                    if (context instanceof MitraActivity) {
                        return;
                    }
                    Uri uri = Uri.parse(newsModel.getDeep_link().replace("https", "app"));
                    Intent tes12 = new Intent(Intent.ACTION_VIEW, uri);
                    try {
                        context.startActivity(tes12);
                    } catch (Exception e) {
                        ((BaseActivity) context).openCustomTab(null, newsModel.getUrl());
                    }
                    return;
                }
                if (newsModel.getUrl() != null && (newsModel.getUrl().contains("app") || newsModel.getUrl().contains("https"))) {
                    if (newsModel.getUrl().isEmpty()) {
                        singleCallback.onResult(newsModel);
                        return;
                    }
                    try {
                        Uri uri = Uri.parse(newsModel.getUrl().replace("https", "app"));
                        Intent tes12 = new Intent(Intent.ACTION_VIEW, uri);
                        context.startActivity(tes12);
                    } catch (Exception e) {
                        ((BaseActivity) context).openCustomTab(null, newsModel.getUrl());
                    }
                    return;
                }
                if (singleCallback != null) {
                    singleCallback.onResult(newsModel);
                }
            });
        }
    }
}
