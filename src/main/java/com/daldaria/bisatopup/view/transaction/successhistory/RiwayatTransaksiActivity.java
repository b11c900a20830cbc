/*
 * Lists the phone numbers from past transactions and hands a chosen one back to the activity that
 * opened this screen. When the presenter loader finishes, onLoadFinished asks the presenter for
 * the history using the productType and is_tagihan extras. The view callback showHistory builds
 * the adapter, stores the rows in history and shows them. The search watcher rebuilds the
 * adapter's list from history on each keystroke, and returnSelectedNumber sends the picked number
 * back as the result.
 */
package com.daldaria.bisatopup.view.transaction.successhistory;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import unnamed.DataBindingUtil;
import androidx.loader.content.Loader;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.PaginationAdapterCallback;
import com.daldaria.bisatopup.helper.adapter.PaginationRiwayatNomorAdapter;
import com.daldaria.bisatopup.repository.model.NumberHistoryModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.AppComponent;
import unnamed.PresenterProvider2;
import unnamed.SuccessHistoryComponent;
import unnamed.EmptyStateRecyclerBinding;
import unnamed.NetworkModule;
import unnamed.TransactionHistoryView;
import unnamed.TransactionHistoryViewModel;

public final class RiwayatTransaksiActivity extends BaseActivity<TransactionHistoryViewModel, TransactionHistoryView, EmptyStateRecyclerBinding> implements TransactionHistoryView {

    @Inject
    public PresenterProvider2<TransactionHistoryViewModel> presenterProvider;

    public PaginationRiwayatNomorAdapter adapter;

    /**
     * Full, unfiltered copy of the loaded rows; the adapter only shows a filtered subset, so
     * searching always starts again from here. showHistory adds to it rather than replacing it.
     */
    public List<NumberHistoryModel.DataBean> history = new ArrayList<>();

    /**
     * Read from the is_tagihan extra, 0 when absent, and passed as the second argument of
     * loadNumberHistory.
     */
    public int isBill = 0;

    @Override
    public void injectComponent(AppComponent appComponent) {
        SuccessHistoryComponent.Builder builder = SuccessHistoryComponent.builder();
        builder.appModule(appComponent);
        builder.networkModule(new NetworkModule());
        builder.build().inject(this);
    }

    @Override
    public PresenterProvider2<TransactionHistoryViewModel> createLoaderSource() {
        return presenterProvider;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setData(DataBindingUtil.setContentView(this, R.layout.activity_riwayat_transaksi));
        data.toolbar.setTitle("Riwayat Transaksi").isLightTheme(true).build();
        data.emptyStateView.builder(R.drawable.empty_transaction, "Riwayat kosong", "Riwayat nomor transaksi kosong, mulai bertransaki akan menambah riwayat secara otomatis");

        isBill = getIntent().getIntExtra("is_tagihan", 0);

        setupSearchFilter();
    }

    @Override
    public void onLoadFinished(Loader<TransactionHistoryViewModel> loader, TransactionHistoryViewModel presenter) {
        super.onLoadFinished(loader, presenter);

        // productType falls back to 1 when the caller did not send it.
        this.presenter.loadNumberHistory(getIntent().getIntExtra("productType", 1), isBill);
    }

    public void returnSelectedNumber(NumberHistoryModel.DataBean selected) {
        Intent intent = new Intent();
        // The caller reads the chosen number from the reqFav extra of the RESULT_OK intent.
        intent.putExtra("reqFav", selected.getNomor());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onProgress(String message) {
        // adapter stays null until the first showHistory, so there may be nothing to clear yet.
        if (adapter != null) {
            adapter.clear();
        }
        data.emptyStateView.setLoading(true);
    }

    public final void setupSearchFilter() {
        data.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The adapter only exists once the history has been loaded
                if (adapter == null) {
                    return;
                }
                adapter.clear();
                // Matching ignores case and checks both product and number. For example, typing
                // "0812" keeps only the rows whose number contains "0812", and clearing the box
                // brings back every row.
                if (s.length() > 0) {
                    for (NumberHistoryModel.DataBean history : history) {
                        if (history.getProduct().toLowerCase().contains(s.toString().toLowerCase()) ||
                                history.getNomor().toLowerCase().contains(s.toString().toLowerCase())) {
                            adapter.addWithoutAnim(history);
                        }
                    }
                } else {
                    adapter.addAll(history);
                }

                // The empty state switches to its result view, shown as non-empty only if at least
                // one row survived the filter.
                data.emptyStateView.setLoading(false).result(adapter.getList().size() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void showHistory(NumberHistoryModel numberList) {
        dismissDialogs();

        adapter = new PaginationRiwayatNomorAdapter(this, new PaginationAdapterCallback() {
            @Override
            public void retryPageLoad() {

            }
        }, this, getIntent().getIntExtra("reqFav", 0));

        // With no rows, the adapter is built but never attached to the recycler view, and the
        // empty state is shown instead.
        if (numberList.getData().size() > 0) {
            history.addAll(numberList.getData());

            adapter.addAll(history);
            data.recyclerView.setAdapter(adapter);
        }

        data.emptyStateView.setLoading(false).result(numberList.getData().size() > 0);
    }
}
