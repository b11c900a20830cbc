/*
 * Fills a navigation menu list from NavMenuModel entries, all using the item_nav_menu layout.
 * addMenu takes the caller's list by reference, and updateItem changes one entry's description
 * before a full redraw. bind sets the group header, badge, separator and live-chat visibility from
 * the model. A tap reports the entry's drawable id to the SimpleProfileView passed to setView.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.repository.model.NavMenuModel;

import java.util.List;

import unnamed.SimpleProfileView;

public class NavMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * Stays null until addMenu is called. Until then getItemCount reports 0, and updateItem would
     * fail.
     */
    public List<NavMenuModel> navMenuModels;
    public SimpleProfileView simpleProfileView;

    public NavMenuAdapter(Context context) {
        this.context = context;
    }

    public void setView(SimpleProfileView simpleProfileView) {
        this.simpleProfileView = simpleProfileView;
    }

    public void addMenu(List<NavMenuModel> data) {
        // Stores the caller's list itself, so later changes the caller makes to it show up on the
        // next redraw.
        this.navMenuModels = data;
        notifyDataSetChanged();
    }

    public void updateItem(int index, String data) {
        // The index must be within the current list.
        navMenuModels.get(index).setDesc(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The null check lets the list be attached before any data arrives.
        return navMenuModels != null ? navMenuModels.size() : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // There is one row type, and it is inflated with the parent's context rather than the
        // stored one.
        return new MenuViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nav_menu, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MenuViewHolder menuViewHolder = (MenuViewHolder) holder;
        menuViewHolder.bind(navMenuModels.get(position));
    }

    public class MenuViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.grouptitle)
        public TextView grouptitle;
        @BindView(R.id.icon)
        public ImageView icon;
        @BindView(R.id.title)
        public TextView title;
        @BindView(R.id.desc)
        public TextView desc;
        @BindView(R.id.livechat)
        public LinearLayout livechat;
        @BindView(R.id.newtv)
        public TextView newtv;
        @BindView(R.id.rightbutt)
        public ImageView rightbutt;
        @BindView(R.id.separator)
        public View separator;
        @BindView(R.id.support)
        public ConstraintLayout support;

        public MenuViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(NavMenuModel navMenuModel) {
            // The arrow is always shown.
            rightbutt.setVisibility(View.VISIBLE);
            icon.setImageResource(navMenuModel.getDrawable());
            // There are three states. A null group title removes the header and its space (GONE).
            // An empty one hides the header but keeps its space (INVISIBLE), which aligns the row
            // with titled groups. Any other value is shown.
            if (navMenuModel.getGrouptitle() != null) {
                if (!navMenuModel.getGrouptitle().isEmpty()) {
                    grouptitle.setText(navMenuModel.getGrouptitle());
                    grouptitle.setVisibility(View.VISIBLE);
                } else {
                    grouptitle.setVisibility(View.INVISIBLE);
                }
            } else {
                grouptitle.setVisibility(View.GONE);
            }

            // getState must not return null. An empty state hides the badge, and any other text is
            // shown in it.
            if (!navMenuModel.getState().isEmpty()) {
                newtv.setText(navMenuModel.getState());
                newtv.setVisibility(View.VISIBLE);
            } else {
                newtv.setVisibility(View.GONE);
            }
            title.setText(navMenuModel.getMenu());
            // Separator and live-chat visibility are set in both directions because holders are
            // recycled.
            if (navMenuModel.isSeparator()) {
                separator.setVisibility(View.VISIBLE);
            } else {
                separator.setVisibility(View.GONE);
            }

            if (navMenuModel.isLivechat()) {
                livechat.setVisibility(View.VISIBLE);
            } else {
                livechat.setVisibility(View.GONE);
            }

            // The drawable resource id serves as the item's identifier for the click callback.
            // Taps are dropped when no view has been set.
            itemView.setOnClickListener(v -> {
                if (simpleProfileView != null) {
                    simpleProfileView.onMenuItemClick(navMenuModel.getDrawable());
                }
            });
        }

    }
}
