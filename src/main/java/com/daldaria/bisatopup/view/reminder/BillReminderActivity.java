/*
 * Lists the user's bill reminders one page at a time and offers actions on each: enable or
 * disable, check the current bill, edit, or delete. After the presenter loads, the first page is
 * fetched. showReminders, onDeleteSuccess and onUpdateSuccess keep the adapter and empty state in
 * sync, and any RESULT_OK from the add or edit screen reloads from page 1. Checking a bill is a
 * chain of callbacks: showReminderOptions stores selectedReminder and selectedCode,
 * presenter.checkBill leads to showTagihan, which fetches a receipt, and showStruk shows it in a
 * dialog whose pay button opens checkout. The later callbacks read the two selected fields, so
 * they depend on the options popup having run first.
 */
package com.daldaria.bisatopup.view.reminder;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.helper.adapter.PaginationReminderAdapter;
import com.daldaria.bisatopup.repository.model.CekTagihanModel;
import com.daldaria.bisatopup.repository.model.ProductModel;
import com.daldaria.bisatopup.repository.model.ReminderModel;
import com.daldaria.bisatopup.repository.model.StrukTagihanModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;
import com.daldaria.bisatopup.view.checkout.CheckoutActivity;
import com.daldaria.bisatopup.view.reminder.addreminder.AddReminderActivity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.ActivityBillReminderBinding;
import unnamed.AppComponent;
import unnamed.BillReminderComponent;
import unnamed.BillReminderModule;
import unnamed.BillReminderPresenterContract;
import unnamed.BillReminderView;
import unnamed.DataBindingUtil;
import unnamed.Loader;
import unnamed.PresenterProvider2;
import androidx.recyclerview.widget.DefaultItemAnimator;

public final class BillReminderActivity
        extends BaseActivity<BillReminderPresenterContract, BillReminderView,
                ActivityBillReminderBinding> implements BillReminderView {

    @Inject
    public PresenterProvider2<BillReminderPresenterContract> billReminderPresenterProvider;

    /**
     * Page number sent with each fetch; 1 marks a fresh list, which showReminders clears before
     * adding.
     */
    public int page = 1;

    public PaginationReminderAdapter paginationAdapter;
    public LinearLayoutManager layoutManager;

    @Override
    public void injectComponent(AppComponent component) {
        BillReminderComponent.builder()
                .appComponent(component)
                .billReminderModule(new BillReminderModule())
                .build()
                .inject(this);
    }

    @Override
    public PresenterProvider2<BillReminderPresenterContract> createLoaderSource() {
        return billReminderPresenterProvider;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setData(DataBindingUtil.setContentView(this,
                R.layout.activity_bill_reminder));

        data.toolbarView.setTitle("Pengingat Tagihan")
                .isLightTheme(true)
                .setRightButton("Tambah", view -> {
                    // Opens the add screen with a request code; the result is handled by
                    // onActivityResult, which ignores the code.
                    startActivityForResultAndFinish(new Intent(this, AddReminderActivity.class),
                            7788, false);
                })
                .build();

        data.emptyStateView
                .builder(R.drawable.bill_reminder,
                        "Tidak Ada Pengingat",
                        "kadang suka lupa sama jatuh tempo tagihan. disini bisa mengingat tagihan lho!");
        // The empty view starts out not loading; the toolbar spinner is used for progress instead.
        data.emptyStateView.setLoading(false);

        setupRecyclerView();
    }

    @Override
    public void onFailure(String message) {
        super.onFailure(message);
        // Stops the toolbar spinner started in onProgress after the base class has handled the
        // failure.
        data.toolbarView.isLoading(false);
    }

    @Override
    public void onLoadFinished(
            Loader<BillReminderPresenterContract> loader,
            BillReminderPresenterContract presenter
    ) {
        super.onLoadFinished(loader, presenter);
        // The first fetch is made here rather than in onCreate because presenter is only available
        // once the loader has delivered it.
        reloadFirstPage();
    }

    public final void loadPage(int page) {
        presenter.fetchReminders(page);
    }

    public final void reloadFirstPage() {
        // Resets the page and clears the list before the request, so old rows are not shown while
        // the first page is loading.
        page = 1;
        paginationAdapter.clear();
        loadPage(page);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK reloads, whatever the request code, so both the add (7788) and edit (7799)
        // screens refresh the list.
        if (resultCode == RESULT_OK) reloadFirstPage();
    }

    public void setupRecyclerView() {
        // The adapter's load-more callback requests whatever value page holds at that moment.
        paginationAdapter = new PaginationReminderAdapter(this, () -> {
            loadPage(page);
        }, this);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        data.recyclerView.setLayoutManager(layoutManager);
        data.recyclerView.setItemAnimator(new DefaultItemAnimator());
        data.recyclerView.setAdapter(paginationAdapter);
    }

    @Override
    public void onProgress(String message) {
        data.toolbarView.isLoading(true);
    }

    @Override
    public void showReminders(ReminderModel reminderModel) {
        data.toolbarView.isLoading(false);
        // A page-1 response replaces the list; later pages are appended to it.
        if (page == 1) paginationAdapter.clear();

        paginationAdapter.addAll(reminderModel.getData());
        // The empty state is computed from the whole adapter list, not from this page, so an empty
        // later page does not hide rows that are already shown.
        data.emptyStateView.setLoading(false).result(paginationAdapter.getList().size() > 0);
    }

    @Override
    public void onDeleteSuccess(ApiResponse response, ReminderModel.DataBean reminder) {
        data.toolbarView.isLoading(false);
        dismissDialogs();
        showToast2(response.getMessage());
        // Removes only the deleted row, with no refetch; deleting the last row gives size 0, and
        // the empty state then gets false.
        paginationAdapter.remove(reminder);
        data.emptyStateView.setLoading(false).result(paginationAdapter.getList().size() > 0);
    }

    @Override
    public void onUpdateSuccess(ApiResponse response, ReminderModel.DataBean reminder) {
        data.toolbarView.isLoading(false);
        dismissDialogs();
        showToast2(response.getMessage());

        paginationAdapter.update(reminder);
    }

    public void toggleReminderEnabled(ReminderModel.DataBean reminder) {
        // Sends the opposite flag: 0 becomes 1, and any other value becomes 0.
        if (reminder.getIs_enable() == 0) {
            presenter.setReminderEnabled(reminder.getId(), 1, reminder);
        } else {
            presenter.setReminderEnabled(reminder.getId(), 0, reminder);
        }
    }

    @Override
    public void showTagihan(CekTagihanModel cekTagihanModel) {
        data.toolbarView.isLoading(false);
        // Uses selectedCode, set in the "Cek Tagihan" branch of showReminderOptions before
        // checkBill was called.
        presenter.loadProfile(profile -> presenter.fetchStruk(selectedCode,
                profile.getPhone_number(), cekTagihanModel.getData().getNo_pelanggan()));
    }

    @Override
    public void showStruk(StrukTagihanModel strukTagihanModel) {
        data.toolbarView.isLoading(false);
        dismissDialogs();
        // Matching is case-insensitive on the word "berhasil"; any other message is shown as a
        // toast and no dialog opens.
        if(strukTagihanModel.getMessage().toLowerCase().contains("berhasil")) {
            presenter.loadProfile(profile -> {
                final ProductModel productModel = new ProductModel();
                // The customer number sent to checkout is the profile phone number with spaces
                // removed, e.g. "12 34" becomes "1234".
                productModel.setNo_pelanggan(profile.getPhone_number()
                        .replace(" ", ""));
                productModel.setPrice(strukTagihanModel.getData().getJumlah_bayar());
                // Name, product name and product id come from selectedReminder, so this relies on
                // the options popup having stored it.
                productModel.setProduct_name(selectedReminder.getProduct());
                productModel.setName(selectedReminder.getProduct());
                productModel.setProduct_id(selectedReminder.getProduct_detail_id());
                productModel.setTrans_id(strukTagihanModel.getData().getTagihan_id());
                showAlertDialog(R.layout.layout_cek_tagihan,
                            null,
                            false,
                            view -> {
                                TextView header = view.findViewById(R.id.tagihanheader);
                                // This local TextView shadows the binding field data inside the
                                // lambda.
                                TextView data = view.findViewById(R.id.strukdata);
                                TextView bayarnow = view.findViewById(R.id.bayarnow);
                                header.setText("Tagihan #" +
                                        strukTagihanModel.getData().getNo_pelanggan());
                                data.setText(strukTagihanModel.getStruk_data());
                                bayarnow.setOnClickListener(btn -> {
                                    // Closes the bill dialog before leaving, then opens checkout
                                    // with the product built above.
                                    dismissDialogs();
                                    openCheckout(productModel);
                                });
                            }
                        ).show();
            });
        } else {
            showToast2(strukTagihanModel.getMessage());
        }
    }

    public ReminderModel.DataBean selectedReminder;
    public String selectedCode;

    public void openCheckout(ProductModel productModel) {
        Utils.hideSoftKeyboard(this);
        // The product is passed to checkout as JSON under "content", together with a fixed mode
        // string and product type.
        startIntent(new Intent(this, CheckoutActivity.class)
                .putExtra("content", new Gson().toJson(productModel))
                .putExtra("CHECKOUT", "checkout")
                .putExtra("productType", 113)
        );
    }

    public void showReminderOptions(ReminderModel.DataBean reminder) {
        // Stored for showStruk, which builds the checkout product from it later.
        selectedReminder = reminder;

        final List<String> options = new ArrayList<>();
        // The first label follows the flag: only an is_enable of exactly 1 offers disabling.
        if (reminder.getIs_enable() == 1) {
            options.add("Non-Aktifkan");
        } else {
            options.add("Aktifkan");
        }
        // The order of these labels must match the position cases in the switch below (0 toggle, 1
        // check bill, 2 edit, 3 delete).
        options.add("Cek Tagihan");
        options.add("Edit");
        options.add("Hapus Pengingat");
        showPopupList(options,
                (dialog, object, view, position) -> {
                    dismissDialogs();
                    // The chosen action runs 300 ms after the popup is dismissed, on a Handler for
                    // the current thread's looper.
                    new Handler().postDelayed(() -> {
                        switch (position) {
                            case 0:
                                // Same flip as toggleReminderEnabled: 0 sends 1, any other value
                                // sends 0.
                                if (reminder.getIs_enable() == 0) {
                                    presenter.setReminderEnabled(reminder.getId(), 1, reminder);
                                } else {
                                    presenter.setReminderEnabled(reminder.getId(), 0, reminder);
                                }
                                break;
                            case 1:
                                presenter.loadProfile(profile -> {
                                    // Set before checkBill so that showTagihan can read the code
                                    // when the bill response arrives.
                                    selectedCode = reminder.getCode();
                                    presenter.checkBill(selectedCode,
                                            profile.getPhone_number(), reminder.getNomor_rekening());
                                });
                                break;
                            case 2:
                                // The edit screen gets the reminder itself plus a content-type
                                // marker; its RESULT_OK triggers a reload through
                                // onActivityResult.
                                startActivityForResult(new Intent(this, AddReminderActivity.class)
                                        .putExtra("editReminderData", reminder)
                                        .putExtra("contentType", "editReminder"),
                                        7799);
                                break;
                            case 3:
                                // The reminder is passed along so onDeleteSuccess can remove that
                                // exact row.
                                presenter.deleteReminder(reminder.getId(), reminder);
                                break;
                        }
                    }, 300);
                },
                (com.orhanobut.dialogplus.OnClickListener) null
        ).show();
    }
}
