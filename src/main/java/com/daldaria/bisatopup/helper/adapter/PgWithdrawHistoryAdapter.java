/*
 * Feeds a RecyclerView with withdraw-history rows that arrive page by page, keeping them in one
 * list that can also hold a placeholder entry for the loading footer. addLoadingFooter appends an
 * empty bean and sets isLoadingAdded, after which getItemViewType reports the last position as
 * LOADING; removeLoadingFooter clears the flag and drops that last entry. showRetry switches the
 * footer between spinner and error message, and a tap on the error calls back through
 * PaginationAdapterCallback to reload. Rows show formatted amounts, status colors and dates, and
 * forward clicks to the WithdrawHistoryView when one is given.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.content.Context;
import android.graphics.Color;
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
import com.daldaria.bisatopup.repository.model.WithdrawHistoryModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.WithdrawHistoryView;

/**
 * Each mutator except setTransaksiList pairs its list change with a notify call for the position
 * it touched.
 */
public class PgWithdrawHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final String BASE_URL_IMG = "https://image.tmdb.org/t/p/w150";
    /**
     * Backing list for every position, including the footer placeholder while isLoadingAdded is
     * true; getItemCount treats null as empty.
     */
    public List<WithdrawHistoryModel.DataBean> transaksiResult;
    public final Context context;

    public final WithdrawHistoryView withdrawHistoryView;

    /**
     * True while the last entry is the footer placeholder; getItemViewType needs it to tell that
     * entry from a real row.
     */
    public boolean isLoadingAdded = false;
    /**
     * When true, the footer shows the error layout instead of the spinner.
     */
    public boolean retryPageLoad = false;

    public final PaginationAdapterCallback mCallback;

    /**
     * Last error text passed to showRetry; calls that pass null keep it, and the footer uses a
     * generic string while it is still null.
     */
    public String errorMsg;

    public static final int HERO = 2;
    public static final int ITEM = 0;
    public static final int LOADING = 1;


    public PgWithdrawHistoryAdapter(Context context, PaginationAdapterCallback mCallback, WithdrawHistoryView withdrawHistoryView) {
        this.context = context;
        this.mCallback = mCallback;
        this.withdrawHistoryView = withdrawHistoryView;
        transaksiResult = new ArrayList<>();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for a view type the switch does not list.
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case HERO:
                View v1 = inflater.inflate(R.layout.item_date_header, parent, false);
                viewHolder = new HeroVH(v1);
                break;
            case ITEM:
                View v21 = inflater.inflate(R.layout.item_wallet_history, parent, false);
                viewHolder = new TransaksiVH(v21);
                break;
            case LOADING:
                View v11 = inflater.inflate(R.layout.footer_loader, parent, false);
                viewHolder = new LoadingVH(v11);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The bean is fetched before the type check, so the footer placeholder is read as well,
        // although the LOADING branch ignores it.
        WithdrawHistoryModel.DataBean data = transaksiResult.get(position);
        switch (getItemViewType(position)) {
            case HERO:
                HeroVH v1 = (HeroVH) holder;
                try {
                    String date = dateFormat(data.getCreated_at());
                    // Keeps the first eleven characters, which is the length of the dd MMM yyyy
                    // part when the month abbreviation has three letters.
                    v1.tvHeader.setText(date.substring(0, 11));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;

            case ITEM:
                TransaksiVH v2 = (TransaksiVH) holder;
                v2.bind(data);
                break;
            case LOADING:
                LoadingVH v3 = (LoadingVH) holder;
                // Both states use INVISIBLE rather than GONE, so the footer keeps its height while
                // switching.
                if (retryPageLoad) {
                    v3.loadmoreErrorlayout.setVisibility(View.VISIBLE);
                    v3.loadmoreProgress.setVisibility(View.INVISIBLE);
                    v3.loadmoreErrortxt.setText(
                            errorMsg != null ?
                                    errorMsg :
                                    context.getString(R.string.error_msg_unknown));

                } else {
                    v3.loadmoreErrorlayout.setVisibility(View.INVISIBLE);
                    v3.loadmoreProgress.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Parses with the seconds-precision pattern and reformats without seconds, using the default
     * locale for month names; throws ParseException when the text does not fit the first pattern.
     */
    public static String dateFormat(String date) throws ParseException {
        String OLD_FORMAT = "yyyy-MM-dd HH:mm:ss";
        String NEW_FORMAT = "dd MMM yyyy, HH:mm";

        SimpleDateFormat speFormat = new SimpleDateFormat(OLD_FORMAT);
        Date tanggal = speFormat.parse(date);
        speFormat = new SimpleDateFormat(NEW_FORMAT);
        return speFormat.format(tanggal);
    }

    @Override
    public int getItemCount() {
        return transaksiResult == null ? 0 : transaksiResult.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With five entries and the footer added, position 4 is LOADING and positions 0 to 3 are
        // ITEM.
        return (position == transaksiResult.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }


    public void add(WithdrawHistoryModel.DataBean stores) {
        transaksiResult.add(stores);
        // Notifies only the appended position, so existing rows are not rebound.
        notifyItemInserted(transaksiResult.size() - 1);
    }

    public void addAll(List<WithdrawHistoryModel.DataBean> stores) {
        // Inserts one bean at a time, so each bean gets its own insert notification.
        for (WithdrawHistoryModel.DataBean data : stores) {
            add(data);
        }
    }

    public void clear() {
        // Reset first so that, while rows are being removed, getItemViewType no longer marks the
        // last position as the footer.
        isLoadingAdded = false;
        while (getItemCount() > 0) {
            // Each pass removes the current first entry by equality and notifies that removal,
            // until the count reaches zero.
            remove(getItem(0));
        }

    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }


    public void addLoadingFooter() {
        isLoadingAdded = true;
        // The placeholder bean carries no data; only its last position and the flag mark it as the
        // footer.
        add(new WithdrawHistoryModel.DataBean());
    }

    public void removeLoadingFooter() {
        isLoadingAdded = false;

        // Must be called with a non-empty list, since getItem on position -1 throws.
        int position = transaksiResult.size() - 1;
        WithdrawHistoryModel.DataBean item = getItem(position);

        if (item != null) {
            transaksiResult.remove(position);
            notifyItemRemoved(position);
        }
    }

    public WithdrawHistoryModel.DataBean getItem(int position) {
        return transaksiResult.get(position);
    }


    public void remove(WithdrawHistoryModel.DataBean r) {
        // indexOf matches by equals, so the first equal bean is removed; a bean not in the list is
        // ignored.
        int position = transaksiResult.indexOf(r);
        if (position > -1) {
            transaksiResult.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void setTransaksiList(List<WithdrawHistoryModel.DataBean> store) {
        // Swaps in the caller's list reference without a notify call, so the view shows it only
        // after a later refresh.
        this.transaksiResult = store;
    }

    public List<WithdrawHistoryModel.DataBean> getTransaksiList() {
        return transaksiResult;
    }

    public void showRetry(boolean show, String errorMsg) {
        retryPageLoad = show;
        // Rebinds only the last position, which is the footer when one has been added.
        notifyItemChanged(transaksiResult.size() - 1);
        // A null message keeps the earlier one.
        if (errorMsg != null) this.errorMsg = errorMsg;
    }


    public class TransaksiVH extends RecyclerView.ViewHolder {

        @BindView(R.id.title)
        public TextView title;
        @BindView(R.id.note)
        public TextView note;
        @BindView(R.id.subNote)
        public TextView subNote;
        @BindView(R.id.date)
        public TextView date;
        @BindView(R.id.extraText)
        public TextView extraText;

        public TransaksiVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(final WithdrawHistoryModel.DataBean data) {
            // Builds one HTML line from the id, destination account number and account name,
            // followed by the amount formatted by Utils.formatUang.
            title.setText(Utils.fromHtml("<b>Withdraw " + data.getId() + " - " + data.getAccount_number_to() + " a.n " + data.getAccount_name_to() + "</b>" + " dengan nominal <b>" + Utils.formatUang(data.getTotal_amount(), true)));
            // A row with no note clears the text a recycled holder kept.
            if (data.getNote() != null) {
                note.setText(data.getNote());
            } else {
                note.setText("");
            }
            // The sub-note is hidden for withdrawals but keeps its space in the layout.
            subNote.setVisibility(View.INVISIBLE);
            extraText.setText(data.getGet_status().getStatus());
            // The status color arrives as a string; Color.parseColor throws
            // IllegalArgumentException for text it cannot parse.
            extraText.setTextColor(Color.parseColor(data.getGet_status().getColor_string()));

            try {
                date.setText(dateFormat(data.getCreated_at()));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // A new listener is set on every bind, so a recycled holder reports the bean it
            // currently shows.
            itemView.setOnClickListener(v -> {
                // Clicks are dropped when no view was passed to the constructor.
                if (withdrawHistoryView != null)
                    withdrawHistoryView.onWithdrawItemClick(data);
            });


        }
    }

    public class HeroVH extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_header)
        public TextView tvHeader;

        public HeroVH(View itemView) {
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
            // The retry text and the whole error layout both trigger the same retry.
            loadmoreRetry.setOnClickListener(this);
            loadmoreErrorlayout.setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {

            switch (v.getId()) {
                case R.id.loadmore_retry:
                case R.id.loadmore_errorlayout:
                    // Asks the owner to reload the page, then switches the footer back to its
                    // spinner while keeping the stored message.
                    mCallback.retryPageLoad();

                    showRetry(false, null);
                    break;
            }
        }
    }


}
