/*
 * Lists point-of-sale transactions for a chosen date range one page at a time, with a date header
 * before each day and a loading footer while the next page is fetched. The range starts at the
 * first of the current month and ends today. Picking either end in a date dialog, pulling to
 * refresh or the first presenter load each restart loading from page 1. Every fetch goes through
 * fetchTransactions to the presenter, which answers through showTransactions; that callback either
 * replaces the list on page 1 or swaps the footer for the new rows on later pages. The page,
 * loading and lastPage fields are shared by the scroll listener, the retry callback and
 * showTransactions, and the listener reads them through isLoading and isLastPage.
 */
package com.daldaria.bisatopup.view.pos.transaction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.PaginationAdapterCallback;
import com.daldaria.bisatopup.helper.PaginationScrollListener;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.POSTransactionModel;
import com.daldaria.bisatopup.view.pos.detail.POSTransactionDetailActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import unnamed.ActivityPosTransactionBinding;
import unnamed.AppComponent;
import unnamed.DaggerPosTransactionComponent;
import unnamed.DataBindingUtil;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import unnamed.Loader;
import unnamed.PosTransactionContract;
import unnamed.PosTransactionModule;
import unnamed.PosTransactionView;
import unnamed.PresenterProvider2;
import unnamed.PrintReportTask;

public final class POSTransactionActivity
        extends BaseActivity<PosTransactionContract, PosTransactionView, ActivityPosTransactionBinding>
        implements PosTransactionView, DatePickerDialog.OnDateSetListener {

    /**
     * Set once a page arrives with no rows, so the scroll listener asks for no further page until
     * resetAndReload clears it.
     */
    public boolean lastPage;

    /** True until the first presenter load; only that load fills the list and the total. */
    public boolean active = true;

    @Inject
    public PresenterProvider2<PosTransactionContract> presenterFactory;

    /**
     * Set when the scroll listener asks for a further page, and cleared when that page arrives or
     * the list is reset; the listener reads it through isLoading.
     */
    public boolean loading;

    /**
     * One-based number of the page last requested; resetAndReload sets it back to 1 and only
     * loadMoreItems advances it.
     */
    public int page;

    public POSTransactionModel transactionModel;

    public PaginationPOSTransactionAdapter adapter;

    /**
     * The two ends of the range as yyyy-MM-dd strings; both are sent with every fetch, and each
     * one bounds the picker of the other.
     */
    public String dateFrom;
    public String dateTo;
    /**
     * Either "from" or "to"; onViewClicked sets it before the dialog opens, and onDateSet reads it
     * again to know which end to update.
     */
    public String pickerTarget;

    /**
     * Requests the given page for the current range; the result comes back through
     * showTransactions.
     */
    public final void fetchTransactions(int page) {
        presenter.loadTransactions(page, dateFrom, dateTo);
    }

    public final boolean isStorageMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * Builds the screen's component and injects presenterFactory, which createLoaderSource then
     * returns.
     */
    @Override
    public void injectComponent(AppComponent injectComponent) {
        DaggerPosTransactionComponent.builder()
                .setAppComponent(injectComponent)
                .setModule(new PosTransactionModule())
                .build()
                .inject(this);
    }

    @Override
    public PresenterProvider2<PosTransactionContract> createLoaderSource() {
        return presenterFactory;
    }

    @Override
    public void showDetail(POSTransactionModel.DataBean dataBean) {
        Intent intent = new Intent(this, POSTransactionDetailActivity.class);
        // The tapped row goes to the detail screen as JSON under the "content" extra.
        intent.putExtra("content", gson.toJson(dataBean));
        startIntent(intent);
    }

    @Override
    public void showTransactions(POSTransactionModel model) {
        data.printButton.isLoading(false);
        transactionModel = model;
        // Later pages end with the placeholder row that loadMoreItems added, so that row is
        // removed and loading is cleared before the new rows go in; page 1 instead wipes the list
        // and its day headers. For example, a reply for page 3 with no rows only removes the
        // footer and sets lastPage.
        if (page > 1) {
            adapter.removeLoadingFooter();
            loading = false;
        } else {
            adapter.clear();
        }
        if (model.getData().size() > 0) {
            adapter.addAll(model.getData());
        }
        // Shows the empty state only when the list has no rows; a page with none is the last.
        data.emptyView.setLoading(false).result(adapter.getItemCount() > 0);
        lastPage = model.getData().isEmpty();
        data.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onLoadFinished(Loader<PosTransactionContract> loader, PosTransactionContract data) {
        super.onLoadFinished(loader, data);
        if (active) {
            resetAndReload();
            // The data parameter hides the binding field of the same name, so the callback reaches
            // the label through this.data; the amount is formatted by Utils.formatUang after a
            // fixed label.
            presenter.loadTotalProfit(resource -> {
                this.data.totalProfitText.setText("Total Pendapatan\n" + Utils.formatUang(resource.getTotal_pos_profit(), true));
            });
            active = false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setData(DataBindingUtil.setContentView(this, R.layout.activity_postransaction));
        data.toolbar.setTitle("Transaksi POS")
                .isLightTheme(true)
                .build();

        data.printButton.setText("Cetak Laporan")
                .setTheme(1)
                .setClickListener(v -> {
                    new PrintReportTask(this).start();
                })
                .build();
        data.emptyView.builder(R.drawable.empty_transaction, "Riwayat transaksi kosong", "Transaksi toko anda akan tampil disini");
        data.emptyView.setLoading(false);

        // The day field is a literal 01, so dateFrom is the first of the current month and dateTo
        // is today; on the tenth of a month the range covers days 01 to 10.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-01", Locale.US);
        SimpleDateFormat formatter2 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        dateFrom = formatter.format(new Date(System.currentTimeMillis()));
        dateTo = formatter2.format(new Date(System.currentTimeMillis()));

        // Each label shows its end of the range converted from yyyy-MM-dd to dd MMMM yyyy and then
        // passed through Utils.getHariIndonesia.
        data.dateFromText.setText(Utils.getHariIndonesia(Utils.dateToString(dateFrom, "yyyy-MM-dd", "dd MMMM yyyy")));
        data.dateToText.setText(Utils.getHariIndonesia(Utils.dateToString(dateTo, "yyyy-MM-dd", "dd MMMM yyyy")));


        this.data.swipeRefresh.setOnRefreshListener(
                () -> resetAndReload());

        adapter = new PaginationPOSTransactionAdapter(this, new PaginationAdapterCallback() {
            @Override
            public void retryPageLoad() {
                // A retry reloads the current page number without advancing it, because
                // loadMoreItems already advanced it before the request that failed.
                fetchTransactions(page);
            }
        }, this);


        this.data.recyclerView.setAdapter(adapter);
        this.data.recyclerView.addOnScrollListener(new PaginationScrollListener(
                (LinearLayoutManager) this.data.recyclerView.getLayoutManager()) {

            @Override
            public void loadMoreItems() {
                // The order matters: loading is set first so the listener asks for nothing more,
                // the page moves on, and a bean with id -1 is appended as the footer row that
                // showTransactions later removes.
                loading = true;
                page++;
                adapter.addItem(new POSTransactionModel.DataBean(null, -1));
                fetchTransactions(page);
            }

            @Override
            public int getTotalPageCount() {
                return 0;
            }

            @Override
            public boolean isLastPage() {
                return lastPage;
            }

            @Override
            public boolean isLoading() {
                return loading;
            }
        });

    }

    /**
     * Resets paging to page 1 and fetches again; the old rows stay visible until the reply
     * arrives, and showTransactions clears them then because page is 1.
     */
    public void resetAndReload() {
        Utils.hideSoftKeyboard(this);

        loading = false;
        lastPage = false;
        page = 1;
        fetchTransactions(page);
    }

    @Override
    public void onFailure(String message) {
        super.onFailure(message);
        data.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onProgress(String message) {
        super.onProgress(message);
        // Shows the refresh spinner while a request runs and disables the print button;
        // showTransactions and onFailure both stop the spinner.
        data.swipeRefresh.setRefreshing(true);
        data.printButton.disableButton();
    }

    @OnClick
    public void onViewClicked(View view) {
        // Handles the clicks on date_from and date_to that POSTransactionActivity_ViewBinding
        // binds; pickerTarget has to be set before showDatePicker runs, because that method reads
        // it.
        switch (view.getId()) {
            case R.id.date_from:
                pickerTarget = "from";
                showDatePicker(dateFrom);
                break;
            case R.id.date_to:
                pickerTarget = "to";
                showDatePicker(dateTo);
                break;
        }
    }

    public final void showDatePicker(String date) {

        // All three calendars start at the current time; if parsing fails, the affected calendar
        // stays at the current time.
        java.util.Calendar now = java.util.Calendar.getInstance();
        java.util.Calendar minDate = java.util.Calendar.getInstance();
        java.util.Calendar maxDate = java.util.Calendar.getInstance();

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        try {
            now.setTime(sdf.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Calendar months are zero-based, and onDateSet undoes this when it rebuilds the date
        // string.
        DatePickerDialog dpd = DatePickerDialog.newInstance(
                this,
                now.get(java.util.Calendar.YEAR),
                now.get(java.util.Calendar.MONTH),
                now.get(java.util.Calendar.DAY_OF_MONTH)
        );

        // For the "to" picker, the earliest selectable date is the current "from" date. The latest
        // selectable date stays at today.
        if (pickerTarget.equals("to")) {
            try {
                minDate.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(dateFrom));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            // For the "from" picker, the latest selectable date is the current "to" date, and
            // the earliest is three months before today. For example, on 2024-05-10 the earliest date
            // is 2024-02-10.
            try {
                maxDate.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(dateTo));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            minDate.add(java.util.Calendar.MONTH, -3);
        }
        dpd.setMinDate(minDate);
        dpd.setMaxDate(maxDate);

        dpd.setVersion(DatePickerDialog.Version.VERSION_2);
        dpd.show(getSupportFragmentManager(), "Datepickerdialog");
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {

        // monthOfYear is zero-based, so it is shifted by one and zero-padded like the day: month
        // index 4 and day 7 give a string ending in -05-07.
        String selected = year + "-" + String.format("%02d", monthOfYear + 1) + "-" + String.format("%02d", dayOfMonth);
        if (pickerTarget.equals("from")) {
            dateFrom = selected;
            data.dateFromText.setText(Utils.getHariIndonesia(Utils.dateToString(selected, "yyyy-MM-dd", "dd MMMM yyyy")));
        } else {
            dateTo = selected;
            data.dateToText.setText(Utils.getHariIndonesia(Utils.dateToString(selected, "yyyy-MM-dd", "dd MMMM yyyy")));
        }

        // A change to either end restarts paging from page 1.
        resetAndReload();
    }

    /**
     * Holds transaction rows, day headers and the loading footer in one list, and tells them apart
     * by the bean's id; callback restarts a failed page load and listener receives row taps.
     */
    public class PaginationPOSTransactionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public Context context;
        public final PosTransactionView listener;
        public final PaginationAdapterCallback callback;
        /**
         * Every row shown, in display order, including the header (id -2) and footer (id -1)
         * placeholder beans.
         */
        public List<POSTransactionModel.DataBean> items;
        /**
         * When true, the footer shows the error text and the retry area instead of the spinner.
         */
        public boolean retryFailed;
        /**
         * The last error text passed to showRetry; while it is null, the footer falls back to
         * error_msg_unknown.
         */
        public String errorMessage;
        /**
         * Day keys (the part of created_at before the first space) that already have a header. The
         * list is kept across pages, so a day that continues on the next page gets no second
         * header.
         */
        public final ArrayList<String> dateHeaders;

        public PaginationPOSTransactionAdapter(Context context,
                                        PaginationAdapterCallback callback, PosTransactionView listener) {
            this.context = context;
            this.listener = listener;
            this.callback = callback;
            items = new ArrayList<>();
            dateHeaders = new ArrayList<>();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        // the item id doubles as view type: -2 is a date header, -1 the loading footer
        @Override
        public int getItemViewType(int position) {
            return items.get(position).getId();
        }

        // inserts a date header row before the first item of each day
        public void addAll(List<POSTransactionModel.DataBean> beans) {
            for (POSTransactionModel.DataBean item: beans) {
                // Example: two rows from one day followed by a row from the next day give header,
                // row, row, header, row.
                if (!dateHeaders.contains(item.getCreated_at().split(" ")[0])) {
                    addItem(new POSTransactionModel.DataBean(item.getCreated_at(), -2));
                    addItem(item);
                    dateHeaders.add(item.getCreated_at().split(" ")[0]);
                } else {
                    addItem(item);
                }
            }
        }

        public void addItem(POSTransactionModel.DataBean bean) {
            items.add(bean);
            // Reports a single insertion at the new last position, so the view updates only that
            // row.
            notifyItemInserted(items.size() - 1);
        }

        public void clear() {
            dateHeaders.clear();
            // Empties the list from the front and reports each removal at index 0; dateHeaders is
            // cleared as well, so the next rows get fresh headers.
            while (!items.isEmpty()) {
                items.remove(0);
                notifyItemRemoved(0);
            }
        }

        /**
         * Drops whatever row is last, which callers expect to be the -1 footer; on an empty list
         * the remove call throws.
         */
        public void removeLoadingFooter() {
            int position = items.size() - 1;
            items.remove(position);
            notifyItemRemoved(position);
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            // Uses the same id switch as getItemViewType, so each cast matches the holder that
            // onCreateViewHolder built; any id other than -2 or -1 is bound as a transaction.
            switch (items.get(position).getId()) {
                case -2:
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                    try {
                        // Only the day part of created_at is parsed; if parsing fails, bindDate is
                        // skipped and a recycled header keeps its old text.
                        Date date = formatter.parse(items.get(position).getCreated_at().split(" ")[0]);
                        ((HeroVH) holder).bindDate(items.get(position), date);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    break;
                case -1:
                    LoadingVH loadingVH = (LoadingVH) holder;
                    loadingVH.bind();
                    break;
                default:
                    POSHolder posHolder = (POSHolder) holder;
                    posHolder.bindItem(items.get(position));
                    break;
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder viewHolder;
            LayoutInflater inflater = LayoutInflater.from(context);
            // viewType is the bean id from getItemViewType: -1 gets the footer layout, -2 the
            // header layout, and any other value a transaction row.
            switch (viewType) {
                case -1:
                    View v2 = inflater.inflate(R.layout.footer_loader, parent, false);
                    viewHolder = new LoadingVH(v2);
                    break;
                case -2:
                    viewHolder = new HeroVH(inflater.inflate(R.layout.item_date_header, parent, false));
                    break;
                default:
                    View v1 = inflater.inflate(R.layout.item_pos_transaksi, parent, false);
                    viewHolder = new POSHolder(v1);
                    break;
            }
            return viewHolder;
        }

        /**
         * Sets the footer's error state and rebinds the last row, which is the footer while a page
         * is loading; a null message keeps the previous one.
         */
        public void showRetry(boolean show, String errorMsg) {
            retryFailed = show;

            if (errorMsg != null) errorMessage = errorMsg;

            notifyItemChanged(items.size() - 1);
        }

        public class POSHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.noOrder)
            public TextView noOrder;
            @BindView(R.id.quantity)
            public TextView quantity;
            @BindView(R.id.price)
            public TextView price;


            public POSHolder(final View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            public void bindItem(final POSTransactionModel.DataBean bean) {
                noOrder.setText("No. Order " + bean.getNo_order());
                // created_at is split on the space into a date part and a time part. A time of
                // 14:05:30 becomes 14:05 and is followed by the item count, a blank line, and the
                // weekday with its day and month.
                quantity.setText(Utils.dateToString(bean.getCreated_at().split(" ")[1], "HH:mm:ss", "HH:mm") + " Item x" + bean.getQty() +
                        "\n\n" + Utils.getHariIndonesia(Utils.dateToString(bean.getCreated_at().split(" ")[0], "yyyy-MM-dd", "EEEE, dd MMMM")));
                price.setText(Utils.formatUang(bean.getTotal_price(), true));
                // The listener is set on every bind, so a recycled holder reports the bean it now
                // shows.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.showDetail(bean);
                    }
                });
            }
        }

        public class HeroVH extends RecyclerView.ViewHolder {
            @BindView(R.id.tv_header)
            public TextView tvHeader;

            public HeroVH(final View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            public void bindDate(final POSTransactionModel.DataBean bean, final Date date) {
                // Shows "Hari Ini" when the whole created_at equals the parsed day written as dd
                // MM yyyy; otherwise the header shows the month and year of created_at, passed
                // through Utils.getHariIndonesia.
                if (bean.getCreated_at().equals(Utils.dateToString(date, "dd MM yyyy"))) {
                    tvHeader.setText("Hari Ini");
                } else {
                    tvHeader.setText(Utils.getHariIndonesia(Utils.dateToString(bean.getCreated_at().split(" ")[0], "yyyy-MM-dd", "MMMM yyyy")));
                }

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

                // The retry text and the whole error area both trigger the same retry in onClick.
                loadmoreRetry.setOnClickListener(this);
                loadmoreErrorlayout.setOnClickListener(this);

            }

            public void bind() {
                // The error state shows the error area and hides the spinner, with the stored
                // message or error_msg_unknown if there is none; otherwise the spinner is shown
                // and the error area is hidden.
                if (retryFailed) {
                    loadmoreErrorlayout.setVisibility(View.VISIBLE);
                    loadmoreProgress.setVisibility(View.INVISIBLE);

                    loadmoreErrortxt.setText(
                            errorMessage != null ?
                                    errorMessage :
                                    context.getString(R.string.error_msg_unknown));

                } else {
                    loadmoreErrorlayout.setVisibility(View.INVISIBLE);
                    loadmoreProgress.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onClick(final View view) {
                switch (view.getId()) {
                    case R.id.loadmore_retry:
                    case R.id.loadmore_errorlayout:

                        // Fetches again first, then clears the error state, so the footer goes
                        // back to its spinner while the request runs.
                        callback.retryPageLoad();
                        showRetry(false, null);

                        break;
                }
            }
        }
    }
}
