/*
 * Feeds a RecyclerView with campaign rows followed by an optional loading footer that can turn
 * into a retry prompt. Pages arrive through addData, and addLoadingFooter appends a marker bean
 * that getItemViewType maps to the footer layout. showRetry and the footer's click handler share
 * the errorMsg and retryPageLoad fields, which the footer reads each time it is bound. A click on
 * a campaign row hands that row's bean to singleCallback; a retry click asks
 * paginationAdapterCallback to load the page again.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.PaginationAdapterCallback;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.helper.components.RoundRectCornerImageView;
import com.daldaria.bisatopup.repository.model.CampaignModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import com.squareup.picasso.RequestCreator;
import unnamed.ResultCallback4;

public class PaginationCampaignAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The footer's view type and its marker id. It is -2 so that it differs from the default type
     * 0 that RecyclerView.Adapter returns for ordinary rows.
     */
    public final int LOADING = -2;
    public Context context;
    public final List<CampaignModel.DataBean> campaignModels;
    public final PaginationAdapterCallback paginationAdapterCallback;
    public String errorMsg;
    /**
     * Read by LoadingVH.bind: true shows the error layout and message, false shows the spinner.
     */
    public boolean retryPageLoad;
    public final ResultCallback4<CampaignModel.DataBean> singleCallback;

    public PaginationCampaignAdapter(Context context,
                                     PaginationAdapterCallback mCallback,
                                     ResultCallback4<CampaignModel.DataBean> singleCallback) {
        this.context = context;
        campaignModels = new ArrayList<>();
        this.paginationAdapterCallback = mCallback;
        this.singleCallback = singleCallback;
    }

    /**
     * Used only for the footer marker. It notifies a full data-set change rather than a single
     * insertion.
     */
    private void add(CampaignModel.DataBean r) {
        campaignModels.add(r);
        notifyDataSetChanged();
    }

    /**
     * Appends a whole page in one step and redraws everything. If a footer is still the last row,
     * the new items land after it, so callers remove the footer first.
     */
    public void addData(List<CampaignModel.DataBean> postItems) {
        campaignModels.addAll(postItems);
        notifyDataSetChanged();
    }

    public void addLoadingFooter() {
        add(new CampaignModel.DataBean(LOADING));
    }

    /**
     * Empties the backing list without notifying, so the view keeps showing stale rows until the
     * next notify call.
     */
    public void clear() {
        campaignModels.clear();
    }

    @Override
    public int getItemCount() {
        return campaignModels.size();
    }

    /**
     * The footer (the bean made with LOADING as its id) is drawn as LOADING, every other row as a
     * campaign.
     */
    @Override
    public int getItemViewType(int position) {
        return campaignModels.get(position).getId() == LOADING ? LOADING : super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CampaignModel.DataBean result = campaignModels.get(position);
        switch (getItemViewType(position)) {
            case LOADING:
                LoadingVH loadingVH = (LoadingVH) viewHolder;
                loadingVH.bind();
                break;
            default:
                ViewHolder viewHolder1 = (ViewHolder) viewHolder;
                viewHolder1.bind(result);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflation uses the adapter's stored context rather than the parent's.
        LayoutInflater inflater = LayoutInflater.from(context);
        switch (viewType) {
            case LOADING:
                View v2 = inflater.inflate(R.layout.footer_loader, parent, false);
                return new LoadingVH(v2);
            default:
                View v1 = inflater.inflate(R.layout.item_campaign, parent, false);
                return new ViewHolder(v1);
        }
    }

    public void removeLoadingFooter() {
        // Assumes the last row is the footer and the list is not empty. On an empty list the index
        // is -1 and get throws.
        int position = campaignModels.size() - 1;
        CampaignModel.DataBean result = campaignModels.get(position);
        campaignModels.remove(result);
        notifyItemRemoved(position);
    }

    /**
     * A null message keeps the previous errorMsg, so a later showRetry(true, null) shows the last
     * known error, or the generic string if none was ever set.
     */
    public void showRetry(boolean show, String errorMsg) {
        if (errorMsg != null) {
            this.errorMsg = errorMsg;
        }
        this.retryPageLoad = show;
        // Only the last position is rebound, because that is where the footer sits.
        notifyItemChanged(campaignModels.size() - 1);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.contentImage)
        public RoundRectCornerImageView contentImage;
        @BindView(R.id.titleCampaign)
        public TextView titleCampaign;
        @BindView(R.id.penggalang_dana)
        public TextView penggalangDana;
        @BindView(R.id.progress_bar)
        public ProgressBar progressBar;
        @BindView(R.id.terkumpul)
        public TextView terkumpul;
        @BindView(R.id.kebutuhan)
        public TextView kebutuhan;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Listeners and texts are set on every bind because holders are recycled across positions;
         * setting them once would leave a click pointing at an earlier row.
         */
        public void bind(CampaignModel.DataBean result) {
            titleCampaign.setText(result.getTitle());
            penggalangDana.setText(Utils.fromHtml("oleh <b>" + result.getFoundation_name()));
            terkumpul.setText(Utils.fromHtml("<b>" + Utils.formatUang(result.getDonation_collected(), true)));
            kebutuhan.setText(Utils.fromHtml("dari <b>" + Utils.formatUang(result.getDonation_target(), true)));
            // The bar is scaled to the campaign itself: for a target of 1,000,000 and 250,000
            // collected, max is 1,000,000 and progress is 250,000, so the bar is a quarter full.
            progressBar.setMax(result.getDonation_target());
            progressBar.setProgress(result.getDonation_collected());
            // Picasso shows the tile placeholder until the thumbnail loads. It then resizes the
            // image to the view's measured size and center-crops it to fill the view.
            RequestCreator request = Picasso.get()
                .load(result.getImage_url_thumbnail());
            request.placeholder(R.drawable.bitmap_tile);
            request.fit();
            request.centerCrop();
            request.into(contentImage);
            itemView.setOnClickListener(view -> singleCallback.onResult(result));
        }

    }

    public class LoadingVH extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.loadmore_progress)
        public ProgressBar loadmoreProgress;
        @BindView(R.id.loadmore_retry)
        public TextView loadmoreRetry;
        @BindView(R.id.loadmore_errortxt)
        public TextView loadmoreErrortxt;
        @BindView(R.id.loadmore_errorlayout)
        public LinearLayout loadmoreErrorlayout;
        @BindView(R.id.footer_loader)
        public FrameLayout footerLoader;

        public LoadingVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Both the retry text and the whole error layout act as retry buttons.
            loadmoreRetry.setOnClickListener(this);
            loadmoreErrorlayout.setOnClickListener(this);
        }

        public void bind() {
            // The footer's look comes from adapter-level state, so showRetry only needs to update
            // the fields and request a rebind of the last row.
            if (retryPageLoad) {
                loadmoreErrorlayout.setVisibility(View.VISIBLE);
                loadmoreProgress.setVisibility(View.INVISIBLE);
                loadmoreErrortxt.setText(
                        errorMsg != null ? errorMsg :
                                context.getString(R.string.error_msg_unknown));
            } else {
                loadmoreErrorlayout.setVisibility(View.INVISIBLE);
                loadmoreProgress.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Runs only on views that have this set as their click listener; the constructor sets it
         * on the retry text and the error layout.
         */
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.loadmore_errorlayout:
                case R.id.loadmore_retry:
                    // The page reload is requested first. The footer then switches back to the
                    // spinner; passing null keeps the last error text for a later failure display.
                    paginationAdapterCallback.retryPageLoad();
                    showRetry(false, null);
                    break;
            }
        }

    }

}
