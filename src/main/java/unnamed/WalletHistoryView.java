package unnamed;

import com.daldaria.bisatopup.repository.model.WalletSummaryModel;

/**
 * The wallet history screen as its presenter sees it.
 */
public interface WalletHistoryView extends ProfileView {
   /** Opening and closing balance with the money in and out of the period. */
   void showSummary(WalletSummaryModel.DataDTO item);
}
