/*
 * Shows a list of past transactions. Dependency injection first fills the presenter provider.
 * onCreate then inflates the data-bound layout, titles the toolbar and fills a pagination adapter
 * with the list returned by Constant.getTransactionHistory(), so nothing is fetched on this
 * screen.
 */
package com.daldaria.bisatopup.view.transaction;

import android.os.Bundle;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.Constant;
import com.daldaria.bisatopup.helper.PaginationAdapterCallback;
import com.daldaria.bisatopup.helper.adapter.PgProductTransactionAdapter;

import javax.inject.Inject;

import unnamed.ActivityTransactionHistoryBinding;
import unnamed.AppComponent;
import unnamed.PresenterProvider2;
import unnamed.ProviderModule3;
import unnamed.TransactionHistoryComponent;
import unnamed.TransactionHistoryPresenter;
import unnamed.DataBindingUtil;

public final class TransactionHistoryActivity extends BaseActivity<TransactionHistoryPresenter, Object, ActivityTransactionHistoryBinding> {
    @Inject
    public PresenterProvider2<TransactionHistoryPresenter> presenter;

    public PgProductTransactionAdapter adapter;

    /**
     * Builds the component from the app component and a fresh ProviderModule3, then injects this
     * activity, which fills the presenter field that createLoaderSource returns.
     */
    @Override
    public void injectComponent(AppComponent appComponent) {
        TransactionHistoryComponent.Builder builder = TransactionHistoryComponent.builder();
        builder.appComponent(appComponent);
        builder.providerModule3(new ProviderModule3());
        builder.build().inject(this);
    }

    @Override
    public PresenterProvider2<TransactionHistoryPresenter> createLoaderSource() {
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setData stores the binding in the inherited data field, so this has to run before
        // data.toolbar and data.recyclerView are used below.
        setData(DataBindingUtil.setContentView(this, R.layout.activity_transaction_history));

        data.toolbar.setTitle("Riwayat Transaksi").isLightTheme(true).build();

        adapter = new PgProductTransactionAdapter(this, new PaginationAdapterCallback() {
            @Override
            public void retryPageLoad() {

            }
        });
        // The adapter gets the whole list as one data set when the activity is created; nothing in
        // this class adds to it later.
        adapter.addDataSet(Constant.getTransactionHistory().getData());
        data.recyclerView.setAdapter(adapter);
    }
}
