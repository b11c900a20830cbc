/*
 * Shows the user's transaction history split into categories, with a horizontal category strip, a
 * date range, a search box and an export sheet. Selecting a category, submitting a search,
 * changing a date, pulling to refresh and resuming all go through reloadTransactions, which resets
 * page to 1 and calls loadPage. Category 0 is loaded through a view model whose LiveData is
 * observed here. Each other category has a show method below that fills its own adapter. Every
 * result handler first checks categoryOrder and drops data for a category that is no longer
 * selected, so a late response cannot overwrite the current list.
 */
package com.daldaria.bisatopup.view.main.transaction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseFragment;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.helper.adapter.PgBookingListAdapter;
import com.daldaria.bisatopup.helper.adapter.PgDoEcEdTransactionAdapter;
import com.daldaria.bisatopup.helper.adapter.PgTransAdapter;
import com.daldaria.bisatopup.helper.components.ConfirmDialog;
import com.daldaria.bisatopup.helper.components.ConfirmDialogListener;
import com.daldaria.bisatopup.helper.components.CustomAppBarLayoutBehavior;
import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.repository.model.AirlineTransactionModel;
import com.daldaria.bisatopup.repository.model.AirportModel;
import com.daldaria.bisatopup.repository.model.BusTransactionModel;
import com.daldaria.bisatopup.repository.model.CategoryModel;
import com.daldaria.bisatopup.repository.model.DetailTransactionModel;
import com.daldaria.bisatopup.repository.model.DetailTransactionProductModel;
import com.daldaria.bisatopup.repository.model.DonationResponseModel;
import com.daldaria.bisatopup.repository.model.EdTransactionModel;
import com.daldaria.bisatopup.repository.model.ProductModel;
import com.daldaria.bisatopup.repository.model.ProfileModel;
import com.daldaria.bisatopup.repository.model.TrainTransactionModel;
import com.daldaria.bisatopup.repository.model.response.Pagination;
import com.daldaria.bisatopup.view.checkout.CheckoutActivity;
import com.daldaria.bisatopup.view.main.MainHomeActivity;
import com.daldaria.bisatopup.view.topup.TopupActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import androidx.paging.PagedList;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import unnamed.AppComponent;
import unnamed.DataBindingUtil;
import unnamed.FragmentTransactionBinding;
import unnamed.Loader;
import unnamed.PaymentView;
import unnamed.PresenterProvider2;
import unnamed.TransactionComponent;
import unnamed.TransactionDetailViewModel;
import unnamed.TransactionModule;
import unnamed.TransactionRepositoryProvider;
import unnamed.TransactionView;

/**
 * Acts as its own date listener: showDatePicker passes this to DatePickerDialog.newInstance, and
 * onDateSet receives the pick.
 */
public final class TransactionFragment extends BaseFragment<PaymentView, TransactionView> implements TransactionView, DatePickerDialog.OnDateSetListener {

    @Inject
    public PresenterProvider2<PaymentView> presenterProvider;

    /**
     * View model for category 0, assigned in initRepository; that must run before
     * observeTransactions reads it.
     */
    public TransactionDetailViewModel transactionRepository;

    public PgTransAdapter allAdapter;
    /**
     * One adapter per category; the number passed to each matches that category's order in
     * CategoryAdapter.loadCategories, e.g. 18 for "Donasi".
     */
    public PgDoEcEdTransactionAdapter<DonationResponseModel.DataBean> donationAdapter;
    public PgDoEcEdTransactionAdapter<DetailTransactionProductModel.DataBean> ecommerceAdapter;
    public PgDoEcEdTransactionAdapter educationAdapter;
    /**
     * The booking-list adapters are later cleared and given footers with the same code they were
     * built with.
     */
    public PgBookingListAdapter trainAdapter;
    public PgBookingListAdapter airlineAdapter;
    public PgBookingListAdapter busAdapter;

    /**
     * Either "from" or "to", set just before the picker opens; onDateSet treats any value other
     * than "from" as the end date.
     */
    public String dateTarget = "";
    /**
     * Both dates are "yyyy-MM-dd" strings; onViewCreated starts them at one month ago and today,
     * and they are sent with every page request.
     */
    public String startDate;
    public String endDate;
    public CategoryAdapter categoryAdapter;

    /**
     * Page of the current list; reloadTransactions resets it to 1, and the show methods compare it
     * with the total page count to decide on a loading footer.
     */
    public int page = 1;
    /**
     * Label of the option picked in the popup of showTransactionOptions, held until the second
     * popup callback acts on it.
     */
    public String pendingAction = "";
    /**
     * Order of the selected category; -1 until the first selection, so the first select to 0 is
     * not skipped by onCategorySelected.
     */
    public int categoryOrder = -1;
    public FragmentTransactionBinding binding;

    @Override
    public void injectClient(AppComponent appComponent) {
        TransactionComponent.TransactionComponentBuilder builder = TransactionComponent.builder();
        builder.appComponent(appComponent);
        builder.transactionModule(new TransactionModule());
        builder.build().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transaction, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both date fields share onViewClicked, which tells them apart by view id.
        binding.dateFrom.setOnClickListener(this::onViewClicked);

        binding.dateTo.setOnClickListener(this::onViewClicked);

        // The default range runs from one month back to today, formatted with Locale.US so the
        // pattern and digits do not follow the device locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, -1);

        startDate = simpleDateFormat.format(cal.getTime());
        endDate = simpleDateFormat.format(Calendar.getInstance().getTime());

        // The category strip is filled before any selection, because onLoadFinished and
        // fetchProfileTransactions call selectByOrder, which indexes into this list.
        categoryAdapter = new CategoryAdapter(activity, this);
        binding.categoryList.setAdapter(categoryAdapter);

        categoryAdapter.loadCategories();

        binding.exportButton.setOnClickListener(v -> showExportDialog());

        // Order matters: setupAdapters creates allAdapter and initRepository sets
        // transactionRepository, and the observer registered next uses both.
        setupAdapters();

        initRepository();

        observeTransactions();
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.date_from) {
            dateTarget = "from";
            // The current date is passed so the picker opens on it.
            showDatePicker(startDate);
        } else if (id == R.id.date_to) {
            dateTarget = "to";
            showDatePicker(endDate);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the fragment reloads from page 1 with the current category, query and
        // dates.
        reloadTransactions();
    }

    @Override
    public PresenterProvider2<PaymentView> createLoader() {
        return presenterProvider;
    }

    @Override
    public void onLoadFinished(Loader<PaymentView> loader, PaymentView data) {
        super.onLoadFinished(loader, data);

        // Selecting order 0 while categoryOrder is still -1 makes onCategorySelected set it and
        // trigger the first reload.
        categoryAdapter.selectByOrder(0);
        presenter.loadProfile(this::fetchProfileTransactions);
    }

    private void fetchProfileTransactions(ProfileModel.DataBean data) {
        binding.emptyState.setLoading(false).builder(R.drawable.empty_transaction, "Belum ada Transaksi", "Nikmati produk beragam dan murah hanya di aplikasi Dompetria");

        categoryAdapter.setProfile(data);
        // categoryOrder already equals the selected order here, so onCategorySelected returns
        // early and only the highlight flags are set again.
        categoryAdapter.selectByOrder(categoryOrder);
        binding.searchView.setQueryHint(data.getPhone_number());
        // Dates are stored as "yyyy-MM-dd" and shown as "dd MMMM yyyy" passed through
        // Utils.getHariIndonesia.
        binding.dateFrom.setText(Utils.getHariIndonesia(Utils.dateToString(startDate, "yyyy-MM-dd", "dd MMMM yyyy")));
        binding.dateTo.setText(Utils.getHariIndonesia(Utils.dateToString(endDate, "yyyy-MM-dd", "dd MMMM yyyy")));
    }

    /**
     * Requires the app bar's layout behavior to be a CustomAppBarLayoutBehavior; any other
     * behavior makes the cast throw ClassCastException.
     */
    public final void setupAdapters() {
        ((CustomAppBarLayoutBehavior) ((CoordinatorLayout.LayoutParams) binding.appBar.getLayoutParams()).getBehavior()).setScrollBehavior(true);

        allAdapter = new PgTransAdapter(getContext(), this);
        // Donation, e-commerce and education adapters are built with 18, 8 and 7, the orders of
        // their categories.
        donationAdapter = new PgDoEcEdTransactionAdapter<>(getContext(), null, 18);
        ecommerceAdapter = new PgDoEcEdTransactionAdapter<>(getContext(), null, 8);
        educationAdapter = new PgDoEcEdTransactionAdapter<>(getContext(), null, 7);

        // Codes 722, 721 and 723 match the train, airline and bus categories; each lambda reads
        // the page field when called, so it reloads whatever page is current.
        trainAdapter = new PgBookingListAdapter(getContext(), () -> loadPage(page), this, 722);
        airlineAdapter = new PgBookingListAdapter(getContext(), () -> loadPage(page), this, 721);
        busAdapter = new PgBookingListAdapter(getContext(), () -> loadPage(page), this, 723);

        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                reloadTransactions();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Returning true without reloading means typing alone never queries; only submit
                // does.
                return true;
            }
        });

        // Pull to refresh also restarts from page 1.
        binding.swipeRefresh.setOnRefreshListener(this::reloadTransactions);
    }

    @Override
    public void onSearchSubmitted(String search) {
        reloadTransactions();
    }

    public void reloadTransactions() {
        Utils.hideSoftKeyboard(getActivity());

        // Resetting to 1 makes the show methods clear their adapter instead of appending.
        page = 1;
        loadPage(page);
    }

    public final void loadPage(int page) {
        // Detaching the adapter first keeps the old category's rows from showing while the new one
        // loads; the page parameter shadows the field.
        binding.transactionList.setAdapter(null);

        // Category 0 (products and bills) is paged through the view model, the others through the presenter
        if (categoryOrder != 0) {
            // The export button is offered for category 0 only; observeTransactions shows it again
            // when that list arrives.
            binding.exportButton.setVisibility(View.GONE);
            presenter.showPaymentResult(page, binding.searchView.getQuery().toString(), categoryOrder, startDate, endDate);
        } else {
            transactionRepository.loadTransactions(page, binding.searchView.getQuery().toString(), startDate, endDate);
        }
    }

    @Override
    public void onFailure(String message) {
        // Stops the refresh spinner that onProgress started, on top of the base failure handling.
        super.onFailure(message);
        binding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onProgress(String message) {
        binding.swipeRefresh.setRefreshing(true);
    }

    @Override
    public void onDateSet(DatePickerDialog datepickerdialog, int year, int month, int day) {
        // month is zero-based, so it is shifted and padded: month 0 and day 5 become "01" and
        // "05".
        String targetDate = String.format("%s-%s-%s", year, String.format("%02d", month + 1), String.format("%02d", day));

        // dateTarget was set by onViewClicked; anything other than "from" updates the end date.
        if (dateTarget.equals("from")) {
            startDate = targetDate;
            binding.dateFrom.setText(Utils.getHariIndonesia(Utils.dateToString(targetDate, "yyyy-MM-dd", "dd MMMM yyyy")));
        } else {
            endDate = targetDate;
            binding.dateTo.setText(Utils.getHariIndonesia(Utils.dateToString(targetDate, "yyyy-MM-dd", "dd MMMM yyyy")));
        }

        reloadTransactions();
    }

    @Override
    public void onCategorySelected(int catSelected, int adapterPos) {
        // Re-selecting the current category does nothing here, which avoids a duplicate reload;
        // the adapter still moves its highlight in select.
        if (categoryOrder == catSelected) return;

        categoryOrder = catSelected;
        binding.categoryList.smoothScrollToPosition(adapterPos);
        reloadTransactions();
    }

    /**
     * The parameter is the date to open on and shadows the field of the same name; the field
     * decides the limits below. If parsing fails, the calendar keeps today.
     */
    public final void showDatePicker(String dateTarget) {
        Calendar dateCalendar = Calendar.getInstance();
        Calendar minCalendar = Calendar.getInstance();
        Calendar maxCalendar = Calendar.getInstance();

        try {
            SimpleDateFormat dateFmt = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

            dateCalendar.setTime(dateFmt.parse(dateTarget));
        } catch (ParseException e1) {
            e1.printStackTrace();
        }

        DatePickerDialog datepickerdialog = DatePickerDialog.newInstance(this, dateCalendar.get(Calendar.YEAR), dateCalendar.get(Calendar.MONTH),
                dateCalendar.get(Calendar.DAY_OF_MONTH));

        // Picking the end date: maxCalendar takes startDate and is passed to setMinDate, while
        // minCalendar stays at today and becomes the max, so the range runs from startDate to
        // today.
        if (this.dateTarget.equals("to")) {
            try {
                maxCalendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(startDate));
            } catch (ParseException e1) {
                e1.printStackTrace();
            }
        } else {
            try {
                // Picking the start date: minCalendar takes endDate and becomes the dialog's upper
                // limit.
                minCalendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(endDate));
            } catch (ParseException e1) {
                e1.printStackTrace();
            }

            // When the start date is chosen, the lower limit is moved back three months from
            // today.
            maxCalendar.add(Calendar.MONTH, -3);
        }

        datepickerdialog.setThemeDark(false);
        // minCalendar is applied as the dialog's upper limit and maxCalendar as its lower limit.
        datepickerdialog.setMaxDate(minCalendar);
        datepickerdialog.setMinDate(maxCalendar);
        datepickerdialog.setVersion(DatePickerDialog.Version.VERSION_2);
        datepickerdialog.show(activity.getSupportFragmentManager(), "Datepickerdialog");
    }

    /**
     * Opens a bottom sheet that sends a report request for the current date range to an entered
     * email.
     */
    public final void showExportDialog() {
        View report_dialog = LayoutInflater.from(this.activity).inflate(R.layout.layout_export_transaksi, null, false);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity, R.style.DialogStyle);

        bottomSheetDialog.setContentView(report_dialog);
        // Sets the sheet to fully expanded when it is shown.
        bottomSheetDialog.setOnShowListener(dialog -> ((BottomSheetBehavior) BottomSheetBehavior.from((FrameLayout) ((BottomSheetDialog) dialog).findViewById(
                R.id.design_bottom_sheet))).setState(BottomSheetBehavior.STATE_EXPANDED));

        final EditText tanggal = (EditText) report_dialog.findViewById(R.id.tanggal_transaksi);
        final EditText email = (EditText) report_dialog.findViewById(R.id.email);
        ProgressButtonView ripple_button = report_dialog.findViewById(R.id.cetak_button);

        // The range appears as both dates in display format joined by a slash, taken from the same
        // startDate and endDate the request below uses.
        tanggal.setText(String.format("%s/%s", Utils.getHariIndonesia(Utils.dateToString(startDate, "yyyy-MM-dd", "dd MMMM yyyy")),
                Utils.getHariIndonesia(Utils.dateToString(endDate, "yyyy-MM-dd", "dd MMMM yyyy"))));

        ripple_button.setText("Cetak Laporan").setClickListener(v -> {
            // Only the presence of "@" is checked; on a miss a message is shown and the sheet
            // stays open.
            if (!email.getText().toString().contains("@")) {
                showMessage("Alamat email tidak valid");
                return;
            }

            // Sends the range and email to the presenter, then closes the sheet.
            presenter.showDialog(startDate, endDate, email.getText().toString());
            bottomSheetDialog.dismiss();
        }).build();

        bottomSheetDialog.show();
        email.requestFocus();
    }

    /**
     * Asks for confirmation; either button dismisses the dialog, and only the positive one sends
     * the transaction id to presenter.showCount.
     */
    public final void showCancelDialog(Spanned message, DetailTransactionModel.TransaksiBean transaksi) {
        new ConfirmDialog(activity).builder("Batalkan Transaksi", null, message, R.drawable.trash_asset, "Batalkan", "Tidak", new ConfirmDialogListener() {
            @Override
            public void onNegativeClicked(ConfirmDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onPositiveClicked(ConfirmDialog dialog) {
                dialog.dismiss();
                presenter.showCount(transaksi.getTrans_id());
            }
        }).show();
    }

    @Override
    public void showTransactionOptions(DetailTransactionModel.TransaksiBean model) {
        // Reporting is always offered; re-purchase only for non-bill items, labelled "Deposit
        // Lagi" when the product contains "TOPUP"; cancelling only when the status contains
        // "menunggu" in any case.
        List<String> terlapor = new ArrayList<>();

        terlapor.add("Laporkan transaksi");
        if (!model.isTagihan()) {
            terlapor.add(model.getProduct().contains("TOPUP") ? "Deposit Lagi" : "Beli Lagi");
        }
        if (model.getStatus().toLowerCase().contains("menunggu")) {
            terlapor.add("Batalkan transaksi");
        }

        activity.showPopupList(terlapor, (view, holder, view1, position) -> {
            // The first callback only records the picked label; the second callback maps it to an
            // action.
            hideLoading2();

            pendingAction = terlapor.get(position);
        }, view -> {
            int selected = -1;

            // The label is lower-cased to match the cases; an empty or unknown label leaves
            // selected at -1 and no branch runs.
            switch (pendingAction.toLowerCase()) {
                case "laporkan transaksi":
                    selected = 0;
                    break;
                case "deposit lagi":
                    selected = 1;
                    break;
                case "beli lagi":
                    selected = 2;
                    break;
                case "batalkan transaksi":
                    selected = 3;
                    break;
            }

            switch (selected) {
                case 0:
                    activity.dismissDialogs();
                    // The report screen is opened only when the host is MainHomeActivity.
                    if (getActivity() instanceof MainHomeActivity) {
                        ((MainHomeActivity) getActivity()).openTransactionReport(model);
                    }
                    break;
                case 1:
                    // Top-up reuses the transaction's base price as the payload.
                    activity.startIntent(new Intent(activity, TopupActivity.class).putExtra("payload", model.getBase_price()));
                    break;
                case 2:
                    ProductModel product = new ProductModel();

                    // The customer number is copied with its spaces removed.
                    product.setNo_pelanggan(model.getNo_pelanggan().replace(" ", ""));
                    product.setPrice(model.getBase_price());
                    product.setProduct_name(model.getProduct_name());
                    product.setName(model.getProduct_detail());
                    product.setProduct_detail_id(model.getProduct_detail_id());
                    product.setImage_url(model.getImage_url());

                    // The rebuilt product goes to checkout as Gson JSON under "content".
                    activity.startActivityForResultAndFinish(new Intent(getContext(), CheckoutActivity.class).putExtra("content", new Gson().toJson(product))
                            .putExtra("CHECKOUT", "checkout")
                            .putExtra("productType", 111), 1, false);

                    break;
                case 3:
                    showCancelDialog(Utils.fromHtml("Batalkan transaksi <b>" + model.getProduct() + "</b> ke nomor tujuan <b>" + model.getNo_pelanggan() + "</b>?"),
                            model);
                    break;
            }

            // Cleared after every pass so a later callback without a new pick does nothing.
            pendingAction = "";
        }).show();
    }

    @Override
    public void showEcommerceTransactions(PagedList<DetailTransactionProductModel.DataBean> data) {
        // Ignores results once another category is selected.
        if (categoryOrder != 8) return;

        binding.swipeRefresh.setRefreshing(false);
        binding.transactionList.setAdapter(ecommerceAdapter);
        // The callback runs after the paged list is applied, so the toast count and the empty
        // state reflect the new data.
        ecommerceAdapter.submitList(data, () -> {
            showToast("transaksi ecomm " + ecommerceAdapter.getItemCount());

            binding.emptyState.result(ecommerceAdapter.getItemCount() != 0);
        });
    }

    @Override
    public void showTrainTransactions(TrainTransactionModel data) {
        if (categoryOrder != 722) return;

        // Swapping only when needed keeps the attached adapter across pages.
        if (binding.transactionList.getAdapter() != trainAdapter) {
            binding.transactionList.setAdapter(trainAdapter);
        }

        binding.swipeRefresh.setRefreshing(false);

        // Page 1 clears the list and later pages drop the loading footer before appending; a
        // footer is added while page is below total_page, so with three pages, pages 1 and 2 end
        // with one and page 3 does not.
        if (data.getData() != null) {
            if (page > 1) {
                trainAdapter.removeLoadingFooter(722);
            } else {
                trainAdapter.clear(722);
            }

            if (data.getData().size() > 0) {
                trainAdapter.addAll(data.getData(), null, null);
            }

            if (page < data.getPagination().getTotal_page()) {
                trainAdapter.addLoadingFooter(722);
            }

            binding.transactionList.setVisibility(View.VISIBLE);
            hideLoading2();
        } else {
            // With no data the list is hidden, but the last line of the method still sets the
            // empty state from the adapter's contents.
            binding.emptyState.setLoading(false).result(false);
            binding.transactionList.setVisibility(View.INVISIBLE);
        }
        binding.emptyState.result(!trainAdapter.isEmpty());
    }

    @Override
    public void showBusTransactions(BusTransactionModel data) {
        if (categoryOrder != 723) return;

        if (binding.transactionList.getAdapter() != busAdapter) {
            binding.transactionList.setAdapter(busAdapter);
        }

        binding.swipeRefresh.setRefreshing(false);

        if (data.getData() != null) {
            if (page > 1) {
                busAdapter.removeLoadingFooter(723);
            } else {
                busAdapter.clear(723);
            }

            if (data.getData().size() > 0) {
                // Bus items go in the third addAll slot, as airline items go in the second and
                // train items in the first.
                busAdapter.addAll(null, null, data.getData());
            }

            if (page < data.getPagination().getTotal_page()) {
                busAdapter.addLoadingFooter(723);
            }

            binding.transactionList.setVisibility(View.VISIBLE);
            hideLoading2();
        } else {
            binding.emptyState.setLoading(false).result(false);
            binding.transactionList.setVisibility(View.INVISIBLE);
        }

        binding.emptyState.result(!busAdapter.isEmpty());
    }

    @Override
    public void showEducationTransactions(List<EdTransactionModel.DataBean> data, Pagination pagination) {
        if (categoryOrder != 7) return;

        binding.swipeRefresh.setRefreshing(false);

        // The adapter is attached only on the first page; later pages append to the one already
        // shown.
        if (page < 2) {
            binding.transactionList.setAdapter(educationAdapter);
        }

        if (page > 1) {
            educationAdapter.removeLoadingFooter();
        } else {
            educationAdapter.clear();
        }

        // Items are appended after the clear or footer removal, and a new footer follows only
        // while more pages remain.
        educationAdapter.addEdTrans(data);

        if (page < pagination.getTotal_page()) {
            educationAdapter.addLoadingFooter();
        }
        binding.emptyState.result(!educationAdapter.isEmpty());
    }

    @Override
    public void showDonationTransactions(PagedList<DonationResponseModel.DataBean> data) {
        if (categoryOrder != 18) return;

        binding.swipeRefresh.setRefreshing(false);

        binding.transactionList.setAdapter(donationAdapter);
        donationAdapter.submitList(data, () -> {
            showToast("transaksi donasi " + donationAdapter.getItemCount());

            binding.emptyState.result(donationAdapter.getItemCount() != 0);
        });
    }

    @Override
    public void showAirlineTransactions(AirlineTransactionModel data, AirportModel model) {
        if (categoryOrder != 721) return;

        // On first attach the airport data is added and the airline list is requested; its
        // callback adds the airlines on its own, apart from the rows filled below.
        if (binding.transactionList.getAdapter() != airlineAdapter) {
            airlineAdapter.addBandara(model);

            presenter.loadAirlines(model1 -> airlineAdapter.addMaskapai(model1.getData()));

            binding.transactionList.setAdapter(airlineAdapter);
        }

        binding.swipeRefresh.setRefreshing(false);

        if (data.getData() != null) {
            if (page > 1) {
                airlineAdapter.removeLoadingFooter(721);
            } else {
                airlineAdapter.clear(721);
            }

            if (data.getData().size() > 0) {
                airlineAdapter.addAll(null, data.getData(), null);
            }

            if (page < data.getPagination().getTotal_page()) {
                airlineAdapter.addLoadingFooter(721);
            }

            binding.transactionList.setVisibility(View.VISIBLE);
            hideLoading2();
        } else {
            binding.emptyState.setLoading(false).result(false);
            binding.transactionList.setVisibility(View.INVISIBLE);
        }
        binding.emptyState.result(!airlineAdapter.isEmpty());
    }

    @Override
    public void retryPageLoad() {
        loadPage(page);
    }

    public final void initRepository() {
        transactionRepository = TransactionRepositoryProvider.get(activity);
    }

    public final void observeTransactions() {
        // Observed with the view lifecycle owner, so the observer is removed with the view;
        // updates are used only while category 0 is selected.
        transactionRepository.getTransactions().observe(getViewLifecycleOwner(), data -> {
            if (categoryOrder != 0) return;

            binding.swipeRefresh.setRefreshing(false);
            binding.exportButton.setVisibility(View.VISIBLE);

            // Attached once the new list is in, so it shows from its first row.
            allAdapter.submitList(data, () -> {
                // Checked again because the category may change before the new list is applied.
                if (categoryOrder != 0) return;

                binding.transactionList.setAdapter(allAdapter);
                binding.emptyState.result(!allAdapter.isEmpty());
            });
        });
    }

    /**
     * Holds the category strip and the selected row; a click goes to the fragment through listener
     * before the highlight moves.
     */
    public static class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {

        public List<CategoryModel> categories;
        /**
         * Starts at 0, so the first select clears the flag of row 0 before setting the new one.
         */
        public int selectedPosition;
        public final TransactionView listener;
        public Context context;
        public ProfileModel.DataBean profile;

        public CategoryAdapter(Context context, TransactionView listener) {
            this.context = context;
            this.listener = listener;

            categories = new ArrayList<>();
        }

        /**
         * Appends without notifying the RecyclerView.
         */
        public void addCategory(CategoryModel category) {
            categories.add(category);
        }

        public void loadCategories() {
            // Clearing first keeps repeated calls from duplicating the seven categories; the
            // number given to each is the order sent to onCategorySelected.
            categories.clear();

            categories.add(new CategoryModel("Produk dan Tagihan", 0));
            categories.add(new CategoryModel("Donasi", 18));
            categories.add(new CategoryModel("Pembelian", 8));
            categories.add(new CategoryModel("Pendidikan", 7));
            categories.add(new CategoryModel("Tiket Kereta", 722));
            categories.add(new CategoryModel("Tiket Pesawat", 721));
            categories.add(new CategoryModel("Tiket Bis", 723));

            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return categories.size();
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.bind(categories.get(position), position);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_category, parent, false));
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.title)
            public TextView title;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            public void bind(CategoryModel model, int position) {
                title.setText(model.getmTitle());
                // Selected titles use colorPrimaryLight, others grey_400.
                title.setTextColor(context.getResources().getColor(model.isSelected() ? R.color.colorPrimaryLight : R.color.grey_400));
                // Without a listener, rows get no background and no click handling.
                if (listener != null) {
                    title.setBackgroundResource(model.isSelected() ? R.drawable.category_default : 0);
                    // The position is captured at bind time; the notifyItemChanged calls in select
                    // rebind the affected rows.
                    itemView.setOnClickListener(v -> select(position, model.getmOrder()));
                }
            }
        }

        public final void select(int position, int order) {
            // The listener is told before the flags change; in the fragment it may reload, which
            // does not read these flags.
            listener.onCategorySelected(order, position);
            categories.get(selectedPosition).setSelected(false);
            categories.get(position).setSelected(true);
            // Both the old and the new row are rebound so only one shows as selected.
            notifyItemChanged(selectedPosition);
            notifyItemChanged(position);
            selectedPosition = position;
        }

        /**
         * Finds the row whose order matches; if several match the last one wins, and if none does,
         * row 0 is selected while the unmatched order is still sent to the listener.
         */
        public void selectByOrder(int order) {
            int position = 0;

            for (CategoryModel categoryModel : categories) {
                if (categoryModel.getmOrder() == order) {
                    position = categories.indexOf(categoryModel);
                }
            }

            select(position, order);
        }

        public void setProfile(ProfileModel.DataBean profile) {
            this.profile = profile;

            // Rebinds all rows only when the profile's agent value is 1.
            if (profile.getAgent() == 1) {
                notifyDataSetChanged();
            }
        }
    }
}
