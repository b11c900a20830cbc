/*
 * Asks WalletHistoryRepository for the wallet summary on refresh() and passes its data to
 * showSummary, or its message to onFailure.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.WalletSummaryModel;

/**
 * Loads the wallet summary for the wallet history screen; the list itself is paged by
 * {@link WalletHistoryViewModel}.
 */
public class WalletHistoryPresenterImpl extends BasePresenter2<WalletHistoryView> implements WalletHistoryPresenter {
   public final WalletHistoryRepository repository;

   public WalletHistoryPresenterImpl(WalletHistoryRepository repository) {
      super(repository);
      this.repository = repository;
   }

   @Override
   public void refresh() {
      // No progress message is shown, and the Subscription joins compositeSubscription.
      compositeSubscription.add(repository.getWalletSummary(new ApiCallback.Listener<WalletSummaryModel>() {
         @Override
         public void onSuccess(WalletSummaryModel result) {
            // The view may be gone before the answer arrives.
            if (view == null) return;
            // An error flag or null data both count as failure and show the server's message.
            if (result.isError() || result.getData() == null) {
               view.onFailure(result.getMessage());
            } else {
               view.showSummary(result.getData());
            }
         }

         @Override
         public void onError(ApiError error) {
            if (view != null) view.onFailure(ScreenApiCalls.message(error));
         }
      }));
   }
}
