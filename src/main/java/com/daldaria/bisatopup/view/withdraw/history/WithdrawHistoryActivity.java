/*
 * Shows the withdrawal history as a page-by-page list with pull to refresh, and starts withdrawals
 * or receipt edits from it. currentPage, loading and lastPageReached are shared between the scroll
 * listener, which asks for the next page, and onHistoryLoaded, which appends each result and
 * decides whether more pages exist. reloadFirstPage resets all three and runs when the presenter
 * is ready and on every swipe refresh. openInputBank and openWithdraw are the view callbacks that
 * start the input-bank or withdraw screen.
 */
package com.daldaria.bisatopup.view.withdraw.history;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.PaginationAdapterCallback;
import com.daldaria.bisatopup.helper.PaginationScrollListener;
import com.daldaria.bisatopup.helper.adapter.PgWithdrawHistoryAdapter;
import com.daldaria.bisatopup.repository.model.WithdrawHistoryModel;
import com.daldaria.bisatopup.view.transaction.editstruk.EditStrukActivity;
import com.daldaria.bisatopup.view.withdraw.WithdrawActivity;
import com.daldaria.bisatopup.view.withdraw.inputbank.InputBankActivity;

import javax.inject.Inject;

import unnamed.ActivityWithdrawHistoryBinding;
import unnamed.AppComponent;
import unnamed.DataBindingUtil;
import unnamed.PresenterProvider2;
import unnamed.Loader;
import unnamed.WithdrawHistoryInjector;
import unnamed.WithdrawHistoryModule;
import unnamed.WithdrawHistoryPresenter;
import unnamed.WithdrawHistoryView;

public final class WithdrawHistoryActivity extends
        BaseActivity<WithdrawHistoryPresenter, WithdrawHistoryView, ActivityWithdrawHistoryBinding>
        implements WithdrawHistoryView {

    @Inject
    public PresenterProvider2<WithdrawHistoryPresenter> presenterProvider;

    public PgWithdrawHistoryAdapter adapter;
    /**
     * Once true, the scroll listener stops asking for pages until reloadFirstPage clears it.
     */
    public boolean lastPageReached;
    /**
     * Set when a next page is requested and cleared by onHistoryLoaded, so scrolling cannot
     * request another page meanwhile.
     */
    public boolean loading;
    public int currentPage;

    @Override
    public void injectComponent(AppComponent appComponent) {
        WithdrawHistoryInjector.Builder builder = WithdrawHistoryInjector.builder();
        builder.appComponent(appComponent);
        builder.withdrawHistoryModule(new WithdrawHistoryModule());
        builder.build().inject(this);
    }

    @Override
    public void openInputBank() {
        startIntent(new Intent(this, InputBankActivity.class));
    }

    @Override
    public PresenterProvider2<WithdrawHistoryPresenter> createLoaderSource() {
        return presenterProvider;
    }

    @Override
    public void onHistoryError(String error) {
        data.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onHistoryLoaded(WithdrawHistoryModel model) {
        dismissDialogs();
        data.swipeRefresh.setRefreshing(false);

        // Page 1 replaces the list, which is how a refresh discards old rows. Later pages only
        // drop the footer left by the previous load before appending.
        if (currentPage > 1) {
            adapter.removeLoadingFooter();
        } else {
            adapter.clear();
        }

        adapter.addAll(model.getData());

        // With total_page 3, pages 1 and 2 end with a loading footer, and page 3 sets
        // lastPageReached.
        if (currentPage < model.getPagination().getTotal_page()) {
            adapter.addLoadingFooter();
        } else {
            lastPageReached = true;
        }

        // The empty view shows its empty state only when the adapter holds no items.
        data.emptyView.setLoading(false).result(adapter.getItemCount() > 0);
        loading = false;
    }

    public final void reloadFirstPage() {
        lastPageReached = false;
        loading = false;
        currentPage = 1;
        presenter.loadHistory(1);
    }

    @Override
    public void openEditReceipt(int transaksiId, String struk) {
        Intent intent = new Intent(this, EditStrukActivity.class);
        intent.putExtra("transaksiid", transaksiId);
        intent.putExtra("struk", struk);
        startActivity(intent);
    }

    @Override
    public void onLoadFinished(Loader<WithdrawHistoryPresenter> loader, WithdrawHistoryPresenter outstandingTransactionPresenter) {
        super.onLoadFinished(loader, outstandingTransactionPresenter);
        reloadFirstPage();
    }

    @Override
    public void onHistoryItemClicked(WithdrawHistoryModel.DataBean dataBean) {
        // Only the item id is passed to the presenter; openEditReceipt is the callback that opens
        // a receipt in the editor with its id and text.
        presenter.loadReceipt(dataBean.getId());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setData((ActivityWithdrawHistoryBinding) DataBindingUtil.setContentView(this, R.layout.activity_withdraw_history));

        data.toolbar
                .setTitle("Withdraw")
                .isLightTheme(true)
                .build();

        // Used by the adapter, this reloads the current page without advancing it.
        PaginationAdapterCallback callback = () -> loadPage(currentPage);
        adapter = new PgWithdrawHistoryAdapter(this, callback, this);
        data.rvHistory.setAdapter(adapter);
        data.rvHistory.addOnScrollListener(new PaginationScrollListener((LinearLayoutManager) data.rvHistory.getLayoutManager()) {

            @Override
            public void loadMoreItems() {
                loading = true;
                // The page number advances before the request, so onHistoryLoaded compares against
                // the page it is receiving.
                currentPage++;
                loadPage(currentPage);
            }

            @Override
            public int getTotalPageCount() {
                return 0;
            }

            @Override
            public boolean isLastPage() {
                // The end of the list is detected from lastPageReached alone, since
                // getTotalPageCount returns 0 regardless.
                return lastPageReached;
            }

            @Override
            public boolean isLoading() {
                return loading;
            }
        });

        data.swipeRefresh.setOnRefreshListener(this::reloadFirstPage);

        data.emptyView.builder(R.drawable.empty_wallet, "Belum ada transaksi", "");

        data.btnWithdraw.setText("Tarik Saldo").setClickListener(view -> presenter.checkBankAccount()).build();
    }

    @Override
    public void onFailure(String error) {
        super.onFailure(error);
        data.swipeRefresh.setRefreshing(false);
        // A failed request also stops the refresh spinner and shows the empty state.
        data.emptyView.setLoading(false).result(false);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void openWithdraw(String balanceStr) {
        // The balance text is passed under the extra key userBank.
        startIntent(new Intent(this, WithdrawActivity.class).putExtra("userBank", balanceStr));
    }

    public final void loadPage(int currentPage) {
        presenter.loadHistory(currentPage);
    }
}
