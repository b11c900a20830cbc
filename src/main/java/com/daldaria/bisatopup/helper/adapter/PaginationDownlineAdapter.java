/*
 * Feeds a RecyclerView with downline contacts and an optional trailing loading footer that can
 * switch to a retry prompt. Rows are added one at a time with insertion notifications. The
 * isLoadingAdded flag, not the row data, decides whether the last position is drawn as the footer.
 * showRetry stores retryPageLoad and errorMsg for the footer bind to read. A row click passes that
 * contact to the owning DownlineFragment's showOptions, and a retry click clears the error state
 * and calls mCallback.retryPageLoad.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.PaginationAdapterCallback;
import com.daldaria.bisatopup.repository.model.DownlineModel;
import com.daldaria.bisatopup.view.affiliasi.downline.DownlineFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class PaginationDownlineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final String BASE_URL_IMG = "https://image.tmdb.org/t/p/w150";

    public List<DownlineModel.DataBean> resultsList;
    public final Context context;
    /**
     * Must stay in step with whether the last list entry is the footer bean: getItemViewType
     * trusts this flag alone.
     */
    public boolean isLoadingAdded = false;
    public boolean retryPageLoad = false;
    /**
     * View type codes. getItemViewType only ever returns ITEM or LOADING, and onCreateViewHolder
     * returns null for any other code.
     */
    public final static int LOADING = 1;
    public final static int ITEM = 0;
    public final static int HERO = 2;
    public String errorMsg;
    public final PaginationAdapterCallback mCallback;
    public final DownlineFragment downlineFragment;

    public PaginationDownlineAdapter(Context context, PaginationAdapterCallback mCallback, DownlineFragment downlineFragment) {
        this.context = context;
        this.downlineFragment = downlineFragment;
        this.mCallback = mCallback;
        resultsList = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // Layouts are inflated with the parent's context, not the stored one.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case ITEM:
                View v2 = inflater.inflate(R.layout.item_favorite, parent, false);
                viewHolder = new DownlineVH(v2);
                break;
            case LOADING:
                View v3 = inflater.inflate(R.layout.footer_loader, parent, false);
                viewHolder = new LoadingVH(v3);
                break;

        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final DownlineModel.DataBean result = resultsList.get(position);
        switch (getItemViewType(position)) {
            case ITEM:
                final DownlineVH downlineVH = (DownlineVH) holder;
                final Random random = new Random();
                final int color = Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256));
                // The badge shows the upper-cased first letter of the name. Names are expected to
                // be non-empty, since substring(0, 1) throws on an empty string.
                downlineVH.txtIcon.setText(result.getName().toUpperCase().substring(0, 1));
                downlineVH.txtName.setText(result.getName());
                downlineVH.txtNomorHp.setText(result.getPhone_number());
                // The type label is always hidden in this list.
                downlineVH.tipe.setVisibility(View.INVISIBLE);
                // A fresh listener on each bind captures the current result, so a recycled holder
                // opens options for the contact it now shows.
                downlineVH.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        downlineFragment.showOptions(result);
                    }
                });
                break;
            case LOADING:
                LoadingVH loadingVH = (LoadingVH) holder;

                // Same footer logic as the campaign list: the error layout and text when
                // retryPageLoad is set, otherwise the spinner. With no errorMsg, the generic error
                // string is used.
                if (retryPageLoad) {
                    loadingVH.loadmoreErrorlayout.setVisibility(View.VISIBLE);
                    loadingVH.loadmoreProgress.setVisibility(View.INVISIBLE);
                    loadingVH.loadmoreErrortxt.setText(
                            errorMsg != null ?
                                    errorMsg :
                                    context.getString(R.string.error_msg_unknown));
                } else {
                    loadingVH.loadmoreErrorlayout.setVisibility(View.INVISIBLE);
                    loadingVH.loadmoreProgress.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Guards against a null list, which setDownlineList would allow.
        return resultsList == null ? 0 : resultsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the very last position can be the footer. With 5 entries and isLoadingAdded true,
        // position 4 is LOADING and positions 0 to 3 are ITEM.
        return (position == resultsList.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }

    public void add(DownlineModel.DataBean r) {
        resultsList.add(r);
        notifyItemInserted(resultsList.size() - 1);
    }

    /**
     * Each element goes through add, so every row gets its own insertion notification.
     */
    public void addAll(List<DownlineModel.DataBean> moveResults) {
        for (DownlineModel.DataBean result : moveResults) {
            add(result);
        }
    }

    public void remove(DownlineModel.DataBean r) {
        // indexOf relies on DataBean equality, so the first equal element is removed. Absent
        // elements are ignored.
        int position = resultsList.indexOf(r);
        if (position > -1) {
            resultsList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        // The flag is reset before rows are removed, so no leftover row is bound as a footer
        // during the removals.
        isLoadingAdded = false;
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    public void addLoadingFooter() {
        // The flag is set before add so that, when the inserted placeholder is bound,
        // getItemViewType already reports it as LOADING.
        isLoadingAdded = true;
        add(new DownlineModel.DataBean());
    }

    public void removeLoadingFooter() {
        // Assumes at least one row. On an empty list position is -1 and getItem throws. The null
        // check only skips removal if the last slot holds null.
        isLoadingAdded = false;
        int position = resultsList.size() - 1;
        if (getItem(position) != null) {
            resultsList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public DownlineModel.DataBean getItem(int position) {
        return resultsList.get(position);
    }

    /**
     * Displays Pagination retry footer view along with appropriate errorMsg
     *
     * @param show     whether the retry view is shown
     * @param errorMsg to display if page load fails
     */
    public void showRetry(boolean show, String errorMsg) {
        // notifyItemChanged only schedules a rebind of the footer, which runs on a later layout
        // pass. The message stored below is therefore in place when the footer reads it.
        retryPageLoad = show;
        notifyItemChanged(resultsList.size() - 1);

        if (errorMsg != null) this.errorMsg = errorMsg;
    }

    /**
     * Returns the adapter's own list, not a copy, so changes made through it bypass the notify
     * calls.
     */
    public List<DownlineModel.DataBean> getDownlineList() {
        return resultsList;
    }

    /**
     * Swaps the backing list without any notification; the caller must trigger a refresh.
     * isLoadingAdded is left as it was.
     */
    public void setDownlineList(List<DownlineModel.DataBean> downlineList) {
        this.resultsList = downlineList;
    }

    /**
     * Holder for one contact row. Its views are bound in the constructor, and onBindViewHolder
     * fills them directly.
     */
    public class DownlineVH extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_Icon)
        public TextView txtIcon;
        @BindView(R.id.txt_name)
        public TextView txtName;
        @BindView(R.id.txt_nomor_hp)
        public TextView txtNomorHp;
        @BindView(R.id.tipe)
        public TextView tipe;
        @BindView(R.id.more)
        public ImageView more;
        @BindView(R.id.separator)
        public View separator;

        public DownlineVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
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

        /**
         * Both the retry text and the surrounding error layout trigger a retry.
         */
        public LoadingVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            loadmoreRetry.setOnClickListener(this);
            loadmoreErrorlayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.loadmore_retry:
                case R.id.loadmore_errorlayout:
                    // The footer returns to the spinner before the reload is requested, keeping
                    // the last error text for the next failure.
                    showRetry(false, null);
                    mCallback.retryPageLoad();
                    break;
            }
        }
    }

}
