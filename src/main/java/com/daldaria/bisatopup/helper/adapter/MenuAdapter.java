/*
 * Shows a grid or list of MenuModel entries whose icon menu decides both the row kind and the tap
 * action. An entry whose notif equals "header" becomes a HeaderHolder row that shows only a title.
 * Every other entry becomes an item_menu row whose look depends on adapter-wide flags set before
 * binding. A tap is sent to the ProfileView given through setView: some titles and product ids
 * call view methods, and the rest start the menu class with the icon menu serialized as JSON.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.MenuModel;
import com.daldaria.bisatopup.repository.model.ProfileModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import androidx.core.content.ContextCompat;
import unnamed.MenuView;
import unnamed.ProfileView;

public class MenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<MenuModel> menuData;
    public final Context context;

    /**
     * Receives every tap. It must be set through setView before the first click, and it must also
     * be a MenuView for the "Lainnya", 23 and 72 branches.
     */
    public ProfileView baseView;
    /**
     * Stored by setIconTint, but bind takes each icon's tint from its model.
     */
    public int iconTint;
    public int titleColor;
    public boolean setIconTint;
    public boolean setTitleColor;
    public boolean hideTitle;
    /**
     * Title size in sp. The default 0 keeps the size from the layout.
     */
    public int textSize;
    public boolean smallIcon;
    public boolean hideBackground;

    public MenuAdapter(Context context) {
        this.context = context;
        menuData = new ArrayList<>();
    }

    public MenuAdapter(Context context, List<MenuModel> menuData) {
        this.context = context;
        this.menuData = menuData;
    }

    public void smallIcon(boolean smallIcon) {
        this.smallIcon = smallIcon;
    }

    public void setView(ProfileView baseView) {
        this.baseView = baseView;
    }

    /**
     * Does not notify the view, so callers must notify afterwards, as addListData does once after
     * adding every item.
     */
    public void addData(MenuModel item) {
        menuData.add(item);
    }

    public void addListData(List<MenuModel> items) {
        for (MenuModel data : items) {
            addData(data);
        }

        notifyDataSetChanged();
    }

    /**
     * Empties the list without notifying, so a refresh has to follow.
     */
    public void clear() {
        menuData.clear();
    }

    /**
     * Assumes position 0 holds the wallet entry. It rewrites that entry's title to "Saldo " plus
     * the formatted amount and redraws only that row.
     */
    public void updateWallet(ProfileModel.DataBean dataBean) {
        menuData.get(0).getIconMenu().setTitle("Saldo " + Utils.formatUang(dataBean.getWallet_amount(), true));
        notifyItemChanged(0);
    }


    /**
     * Replaces the list contents in place, so menuData stays the same object, and then redraws
     * everything.
     */
    public void reload(List<MenuModel> data) {
        menuData.clear();
        menuData.addAll(data);
        notifyDataSetChanged();
    }

    public void setIconTint(int tint) {
        this.setIconTint = true;
        this.iconTint = tint;
    }

    public void setTitleColor(int color) {
        this.setTitleColor = true;
        this.titleColor = color;
    }

    public void hideTitle() {
        this.hideTitle = true;
    }

    public void hideBackground() {
        this.hideBackground = true;
    }

    public void setTitleSize(int size) {
        this.textSize = size;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // -1 is the value getItemViewType returns for header entries. All other types inflate a
        // normal menu row.
        if (viewType == -1) {
            return new HeaderHolder(LayoutInflater.from(context).inflate(R.layout.dialog_header, parent, false));
        } else {
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_menu, parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The notif text decides the row kind: "header" maps to -1, and anything else gets the
        // default type 0. Every entry's notif must be non-null here.
        if (menuData.get(position).getIconMenu().getNotif().equals("header")) {
            return -1;
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Repeats the header test from getItemViewType, so each cast matches the holder created
        // for that type.
        if (menuData.get(position).getIconMenu().getNotif().equals("header")) {
            HeaderHolder headerHolder = (HeaderHolder) holder;
            headerHolder.bind(menuData.get(position));
        } else {
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.bind(menuData.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 instead of failing when the second constructor was given a null list.
        return menuData != null ? menuData.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image_menu)
        public ImageView imageMenu;
        @BindView(R.id.newtv)
        public TextView newtv;
        @BindView(R.id.txt_title)
        public TextView txtTitle;

        public ViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }

        public void bind(MenuModel data) {
            // Visibility is set on every bind because holders are recycled.
            txtTitle.setVisibility(hideTitle ? View.GONE : View.VISIBLE);

            if (setTitleColor) {
                txtTitle.setTextColor(titleColor);
            }

            // The size is applied in sp units, and one minimum line is allowed so that smaller
            // text does not keep reserved empty lines.
            if (textSize > 0) {
                txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                txtTitle.setMinLines(1);
            }

            // Small mode forces a single-line, bold, white title and a 46dp square icon. Later
            // width settings from the model can still override this.
            if (smallIcon) {
                txtTitle.setMinLines(1);
                txtTitle.setMaxLines(1);
                txtTitle.setTextColor(Color.parseColor("#ffffff"));
                txtTitle.setTypeface(null, Typeface.BOLD);
                imageMenu.getLayoutParams().width = Utils.convertDpToPixel(46f);
                imageMenu.getLayoutParams().height = Utils.convertDpToPixel(46f);
                imageMenu.requestLayout();
            }

            txtTitle.setText(data.getIconMenu().getTitle());
            // The icon comes from a drawable resource id stored in the model and is tinted with
            // the model's icon tint colour resource.
            imageMenu.setImageDrawable(context.getResources().getDrawable(data.getIconMenu().getDrawable()));
            imageMenu.getDrawable().setColorFilter(ContextCompat.getColor(context, data.getIconMenu().getIconTint()), PorterDuff.Mode.SRC_IN);

            // When the background is kept, it is tinted with the model's background colour. This
            // requires item_menu to give the image a background.
            if (hideBackground) {
                imageMenu.setBackground(null);
            } else {
                imageMenu.getBackground().setColorFilter(ContextCompat.getColor(context, data.getIconMenu().getBackgroundTint()), PorterDuff.Mode.SRC_IN);
            }

            // newtv is hidden when there is no notif and shown otherwise, since holders are
            // recycled.
            if(data.getIconMenu().getNotif().length() <= 0){
                newtv.setVisibility(View.GONE);
            }else{
                newtv.setVisibility(View.VISIBLE);
                newtv.setText(data.getIconMenu().getNotif());
            }

            // A nonzero model width replaces the layout width in pixels. It runs after small mode,
            // so it wins over the 46dp width.
            if (data.getIconMenu().getWidth() != 0) {
                imageMenu.getLayoutParams().width = data.getIconMenu().getWidth();
                imageMenu.requestLayout();
            }

            // Only the "Lainnya" entry gets a grey filter. Every other entry clears it, so a
            // recycled holder does not stay grey.
            if (data.getIconMenu().getTitle().equals("Lainnya")) {
                imageMenu.setColorFilter(context.getResources().getColor(R.color.grey_700), PorterDuff.Mode.SRC_IN);
            } else {
                imageMenu.setColorFilter(null);
            }

            // The branches are tested in order, and the first match wins. The title "Lainnya"
            // opens the other-menu view. A notif of "soon" in any letter case shows loading.
            // Product id 22222 hides loading. Ids 23 and 72 call their own view methods. Anything
            // else builds an Intent.
            itemView.setOnClickListener(v -> {
                if (data.getIconMenu().getTitle().equals("Lainnya")) {
                    ((MenuView) baseView).openOtherMenu();
                } else if (data.getIconMenu().getNotif().toLowerCase().equals("soon")) {
                    baseView.showLoading();
                } else if (data.getIconMenu().getProductId() == 22222) {
                    baseView.hideLoading();
                } else if (data.getIconMenu().getProductId() == 23) {
                    ((MenuView) baseView).openProduct23();
                } else if (data.getIconMenu().getProductId() == 72) {
                    ((MenuView) baseView).openProduct72();
                } else {
                    // The target activity is the model's menu class. It receives the icon menu as
                    // JSON under "menu" and the product id under "parent_id".
                    Intent intent = new Intent(context, data.getIconMenu().getMenuClass())
                            .putExtra("menu", new Gson().toJson(data.getIconMenu()))
                            .putExtra("parent_id", data.getIconMenu().getProductId());

                    baseView.startIntent(intent);
                }
            });
        }

    }

    public class HeaderHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.header)
        public TextView txtTitle;

        public HeaderHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        /**
         * Header rows show only the title. Their icon, notif and flags are ignored.
         */
        public void bind(MenuModel data) {
            txtTitle.setText(data.getIconMenu().getTitle());
        }
    }

}
