/*
 * Receives the built paged commission list, on top of ProfileView's progress and failure
 * callbacks.
 */
package unnamed;

import androidx.paging.PagedList;

import com.daldaria.bisatopup.repository.model.HistoryAffiliasiModel;

/**
 * The downline commission list as its presenter sees it.
 */
public interface AffiliateTransactionView extends ProfileView {
  void showTransactions(PagedList<HistoryAffiliasiModel.DataBean> transactions);
}
