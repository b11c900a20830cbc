/*
 * Feeds a RecyclerView with number-history entries, showing each one as a header row, a number row
 * or a paging footer. The type is chosen per position: an entry whose nomor is "2" is a header,
 * the last entry is the footer while isLoadingAdded is set, and any other entry is a plain row.
 * Paging callers add pages with add or addAll, append a placeholder entry with addLoadingFooter
 * while the next page loads and take it off with removeLoadingFooter. showRetry turns that footer
 * into an error state, and a tap on it goes back to the PaginationAdapterCallback.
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
import com.daldaria.bisatopup.repository.model.NumberHistoryModel;
import com.daldaria.bisatopup.view.transaction.successhistory.RiwayatTransaksiActivity;

import java.util.ArrayList;
import java.util.List;

public class PaginationRiwayatNomorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final String BASE_URL_IMG = "https://image.tmdb.org/t/p/w150";
    public static final int ITEM = 0;
    public static final int LOADING = 1;
    public static final int HERO = 2;
    public final PaginationAdapterCallback mCallback;
    public List<NumberHistoryModel.DataBean> resultsList;
    /**
     * Only the value 123 makes a tap on a number row hand its entry back to the activity; the
     * three-argument constructor leaves it at 0.
     */
    public int REQUEST_FAVORITE = 0;
    public String errorMsg;
    /**
     * Set while the last list entry is the placeholder footer; getItemViewType reads it to type
     * that last position as LOADING.
     */
    public boolean isLoadingAdded = false;
    /**
     * When true, the footer shows the error layout and errorMsg instead of the progress bar.
     */
    public boolean retryPageLoad = false;
    public final Context context;
    public final RiwayatTransaksiActivity riwayatTransaksiActivity;

        public PaginationRiwayatNomorAdapter(Context mContext,
                                             PaginationAdapterCallback mCallback,
                                             RiwayatTransaksiActivity riwayatTransaksiActivity) {
            context = mContext;
            this.mCallback = mCallback;
            this.riwayatTransaksiActivity = riwayatTransaksiActivity;
            resultsList = new ArrayList<>();
        }

    public PaginationRiwayatNomorAdapter(Context mContext,
                                         PaginationAdapterCallback mCallback,
                                         RiwayatTransaksiActivity riwayatTransaksiActivity,
                                         int REQUEST_FAVORITE) {
            context = mContext;
            this.mCallback = mCallback;
            this.riwayatTransaksiActivity = riwayatTransaksiActivity;
        this.REQUEST_FAVORITE = REQUEST_FAVORITE;
            resultsList = new ArrayList<>();
        }

        public List<NumberHistoryModel.DataBean> getList() {
            return resultsList;
        }

        /**
         * Replaces the backing list without any change notification, so the caller must refresh
         * the view itself; a null list gives a count of 0.
         */
        public void setDownlineList(List<NumberHistoryModel.DataBean> resultsList){
            this.resultsList = resultsList;
        }


        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder viewHolder = null;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view;

            // Each type inflates its own layout, and the holder constructors bind views from it,
            // so each layout must carry the ids they look up.
            switch (viewType) {
                case HERO:
                    view = inflater.inflate(R.layout.item_bank_header, parent, false);
                    viewHolder = new HeroVH(view);
                    break;
                case ITEM:
                    view = inflater.inflate(R.layout.item_riwayat, parent, false);
                    viewHolder = new ContactVH(view);
                    break;
                case LOADING:
                    view = inflater.inflate(R.layout.footer_loader, parent, false);
                    viewHolder = new LoadingVH(view);
                    break;
            }
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The entry is read for every row type, the footer placeholder included.
            NumberHistoryModel.DataBean result = resultsList.get(position);
            switch (getItemViewType(position)) {
                case HERO:
                    HeroVH headerVH = (HeroVH) holder;
                    headerVH.tvHeader.setText(result.getProduct().toUpperCase());
                    break;
                case ITEM:
                    ContactVH heroVH = (ContactVH) holder;
                    heroVH.nomorhp.setText(result.getNomor());
                    heroVH.nomorproduk.setText(result.getProduct());

                    // A new listener replaces the previous one each time a recycled row is bound,
                    // and it captures the entry for this position.
                    heroVH.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Example: with the four-argument constructor and 123, a tap calls
                            // returnSelectedNumber with this row's entry; with the three-argument
                            // constructor the tap does nothing.
                            if (REQUEST_FAVORITE == 123){
                                riwayatTransaksiActivity.returnSelectedNumber(result);
                            }
                        }
                    });

                    break;
                case LOADING:
                    LoadingVH loadingVH = (LoadingVH) holder;
                    if (retryPageLoad) {
                        loadingVH.loadmoreErrorlayout.setVisibility(View.VISIBLE);
                        loadingVH.loadmoreProgress.setVisibility(View.INVISIBLE);
                        // Falls back to the error_msg_unknown string when showRetry has never
                        // stored a message.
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
            return resultsList == null ? 0 : resultsList.size();
        }

        @Override
        public int getItemViewType(int position) {
            String product = resultsList.get(position).getNomor();
            switch (product){
                case "2" :
                    return HERO;
                // Example: with isLoadingAdded true and 5 entries, position 4 is LOADING and
                // positions 0 to 3 are ITEM unless their nomor is "2".
                default: return (position == resultsList.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
            }
        }

        public NumberHistoryModel.DataBean getItem(int position) {
            return resultsList.get(position);
        }

        /*
            Helpers
            _________________________________________________________________________________________________
    */


        public void add(NumberHistoryModel.DataBean r, int position) {
            resultsList.add(position, r);
            // position must lie between 0 and the current size, or the list insert throws before
            // any notification.
            notifyItemInserted(position);
        }

        public void add(NumberHistoryModel.DataBean r) {
            resultsList.add(r);
            // Example: with 3 entries the new one lands at index 3, and only that row is announced
            // as inserted.
            notifyItemInserted(resultsList.size() - 1);
        }

    public void addWithoutAnim(NumberHistoryModel.DataBean r) {
        resultsList.add(r);
        notifyDataSetChanged();
    }

        public void addAll(List<NumberHistoryModel.DataBean> moveResults) {
            // Each element goes through add, so an n-element page sends n separate insert
            // notifications.
            for (NumberHistoryModel.DataBean result : moveResults) {
                add(result);
            }
        }

        public void remove(NumberHistoryModel.DataBean r) {
            // indexOf matches by equals and finds only the first occurrence; an entry not in the
            // list is ignored.
            int position = resultsList.indexOf(r);
            if (position > -1) {
                resultsList.remove(position);
                notifyItemRemoved(position);
            }
        }

        public void clear() {
            // The footer flag is reset along with the rows, so after clear no position is typed as
            // LOADING.
            isLoadingAdded = false;
            while (getItemCount() > 0) {
                remove(getItem(0));
            }
        }

        public boolean isEmpty() {
            return getItemCount() == 0;
        }


        public void addLoadingFooter() {
            // The flag is set before the insert, so the new last position is already typed as
            // LOADING when it gets bound.
            isLoadingAdded = true;
            add(new NumberHistoryModel.DataBean());
        }

        public void removeLoadingFooter() {
            isLoadingAdded = false;

            // Takes the last entry as the footer, so call this only after addLoadingFooter and
            // with no entry appended since.
            int position = resultsList.size() - 1;
            NumberHistoryModel.DataBean result = getItem(position);

            if (result != null) {
                resultsList.remove(position);
                notifyItemRemoved(position);
            }
        }

        public void showRetry(boolean show, String errorMsg) {
            retryPageLoad = show;
            // Refreshes only the last row, the footer position, so its bind picks up the new
            // retryPageLoad state.
            notifyItemChanged(resultsList.size() - 1);

            // A null message keeps any earlier one, which is why LoadingVH can pass null when it
            // hides the error.
            if (errorMsg != null) this.errorMsg = errorMsg;
        }


        public class HeroVH extends RecyclerView.ViewHolder {

            @BindView(R.id.tv_header)
            public TextView tvHeader;
            @BindView(R.id.seemore)
            public TextView seemore;

            public HeroVH(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);

            }

        }

    public class ContactVH extends RecyclerView.ViewHolder {

        @BindView(R.id.nomorhp)
        public TextView nomorhp;
        @BindView(R.id.nomorproduk)
        public TextView nomorproduk;

        public ContactVH(View itemView) {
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

        public LoadingVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            loadmoreRetry.setOnClickListener(this);
            loadmoreErrorlayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // The empty case falls through, so a tap on either view runs the same retry.
                case R.id.loadmore_retry:

                case R.id.loadmore_errorlayout:

                    // Hides the error state on the footer before asking the callback to load the
                    // page again.
                    showRetry(false, null);
                    mCallback.retryPageLoad();

                    break;
            }
        }


    }

}
