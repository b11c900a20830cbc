/*
 * Shows a paged list of downline transactions, with a count in the title and swipe-to-refresh.
 * injectClient fills presenterProvider, which createLoader hands to the base fragment; when the
 * presenter arrives, onLoadFinished builds the adapter and then asks for page 1. The presenter
 * answers through onProgress and showTransactions, which turn the refresh spinner on and off and
 * fill the list.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseFragment;
import com.daldaria.bisatopup.helper.adapter.PgDownlineTransaksiAdapter;
import com.daldaria.bisatopup.repository.model.HistoryAffiliasiModel;

import androidx.paging.PagedList;

import javax.inject.Inject;

public final class DownlineTransactionFragment
        extends BaseFragment<AffiliateTransactionPresenter, AffiliateTransactionView>
        implements AffiliateTransactionView {
    @Inject
    public PresenterProvider2<AffiliateTransactionPresenter> presenterProvider;
    public ListScreenBinding3 binding;
    public PgDownlineTransaksiAdapter adapter;

    /**
     * Relies on injectClient having already filled the provider field.
     */
    @Override
    public PresenterProvider2<AffiliateTransactionPresenter> createLoader() {
        return this.presenterProvider;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Keeps the binding so later callbacks can reach the list, the spinner and the text views.
        this.binding = (ListScreenBinding3) DataBindingUtil.inflate(inflater, R.layout.fragment_transaksi_affiliasi, container, false);
        return this.binding.getRoot();
    }

    /**
     * Any progress report shows the spinner; the message itself is not displayed.
     */
    @Override
    public void onProgress(String fetching) {
        this.binding.swipeRefresh.setRefreshing(true);
    }

    @Override
    public void injectClient(AppComponent application) {
        DownlineTransactionComponent.builder().appComponent(application).module(new DownlineTransactionModule()).build().inject(this);
    }

    /**
     * The title becomes "Total transaksi downline" plus the list size, for example "Total
     * transaksi downline 25". Visibility 8 is View.GONE; the empty message is only hidden here, so
     * an empty list leaves it as it was.
     */
    @Override
    public void showTransactions(PagedList<HistoryAffiliasiModel.DataBean> transactions) {
        this.binding.swipeRefresh.setRefreshing(false);
        TextView textView = this.binding.titleText;
        StringBuilder temp = new StringBuilder();
        temp.append("Total transaksi downline ");
        temp.append(transactions.size());
        textView.setText(temp.toString());
        this.adapter.submitList(transactions);
        if (this.adapter.getItemCount() > 0) {
            this.binding.emptyMessage.setVisibility(8);
        }
    }

    public final void refreshData() {
        this.presenter.loadPage(1);
    }

    @Override
    public void onLoadFinished(Loader<AffiliateTransactionPresenter> loader, AffiliateTransactionPresenter result) {
        super.onLoadFinished(loader, result);
        // setupList runs before refreshData so the adapter exists before any results arrive.
        this.setupList();
        this.refreshData();
    }

    public final void setupList() {
        this.adapter = new PgDownlineTransaksiAdapter(this.getContext());
        this.binding.recyclerView.setAdapter(this.adapter);
        // Pulling to refresh reloads from page 1.
        this.binding.swipeRefresh.setOnRefreshListener(() -> this.refreshData());
    }
}
