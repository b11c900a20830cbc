/*
 * getWalletSummary runs through apiClient.execute and answers a listener, while loadPage blocks
 * and returns the model directly.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.WalletHistoryModel;
import com.daldaria.bisatopup.repository.model.WalletSummaryModel;

import rx.Observable;
import rx.Subscription;

/**
 * Wallet summary (profile/wallet-summary) and the paged wallet history (profile/riwayat-wallet).
 */
public class WalletHistoryRepository extends TopupRepository {
   public WalletHistoryRepository(AppComponent appComponent) {
      super(appComponent);
   }

   public Subscription getWalletSummary(ApiCallback.Listener<WalletSummaryModel> listener) {
      return apiClient.execute(api.getWalletSummary(), Observable::error, ContactDataManagerImpl.deliver(listener));
   }

   /** One page of the history, without search or date filter; runs on the calling thread. */
   public WalletHistoryModel loadPage(int page) {
      // blockingGet waits for the answer; a failure comes out as an exception, which
      // WalletHistoryDataSource.load catches.
      return api.observeWalletHistory(page, null, null, null).blockingGet();
   }
}
