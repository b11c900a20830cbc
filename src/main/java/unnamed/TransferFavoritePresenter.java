/*
 * Each load shows progress and adds its request to compositeSubscription. It then ends progress
 * through onSuccess(null) and hands the list to the view. A delete reloads the favorites after a
 * success, so the shown list follows the server. Every callback returns early once the view has
 * detached.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.BankTransferFavorite;
import com.daldaria.bisatopup.repository.model.BankTransferTransaction;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

/**
 * Loads past bank transfers or the bank favourites, and deletes a favourite.
 */
public class TransferFavoritePresenter extends BasePresenter2<TransferFavoriteView> {
  public final BankTransferRepository repository;

  public TransferFavoritePresenter(BankTransferRepository repository) {
    super(repository);
    this.repository = repository;
  }

  public void loadTransactions() {
    // A null progress text is passed. view is not null-checked here, so a view must be attached
    // before this is called.
    view.onProgress(null);
    compositeSubscription.add(repository.fetchTransactions(new ApiCallback.Listener<BankTransferTransaction>() {
      @Override
      public void onSuccess(BankTransferTransaction result) {
        if (view == null) return;
        view.onSuccess(null);
        // A null data list still ends progress, but it leaves the shown list as it was.
        if (result.getData() != null) view.showTransactions(result.getData());
      }

      @Override
      public void onError(ApiError error) {
        if (view != null) view.onFailure(ScreenApiCalls.message(error));
      }
    }));
  }

  public void loadFavorites() {
    view.onProgress(null);
    compositeSubscription.add(repository.fetchFavorites(new ApiCallback.Listener<BankTransferFavorite>() {
      @Override
      public void onSuccess(BankTransferFavorite result) {
        if (view == null) return;
        view.onSuccess(null);
        if (result.getData() != null) view.showFavorites(result.getData());
      }

      @Override
      public void onError(ApiError error) {
        if (view != null) view.onFailure(ScreenApiCalls.message(error));
      }
    }));
  }

  public void deleteFavorite(BankTransferFavorite.DataBean favorite) {
    view.onProgress("Menghapus favorit");
    compositeSubscription.add(repository.deleteFavorite(new ApiCallback.Listener<ApiResponse>() {
      @Override
      public void onSuccess(ApiResponse result) {
        if (view == null) return;
        // A delivered response with getError() true is shown as a failure, and no reload happens.
        if (result.getError()) {
          view.onFailure(result.getMessage());
        } else {
          view.onSuccess(result.getMessage());
          // The reload calls onProgress again, so the view stays in progress until the new
          // favorites arrive.
          loadFavorites();
        }
      }

      @Override
      public void onError(ApiError error) {
        if (view != null) view.onFailure(ScreenApiCalls.message(error));
      }
    }, favorite));
  }
}
