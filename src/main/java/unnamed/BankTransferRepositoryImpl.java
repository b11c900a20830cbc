package unnamed;

import com.daldaria.bisatopup.repository.model.BankTransferFavorite;
import com.daldaria.bisatopup.repository.model.BankTransferTransaction;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import javax.inject.Inject;

/**
 * Bank transfer calls are handled here; every API error is wrapped in ApiError and passed to the
 * listener's onFailure.
 */
public final class BankTransferRepositoryImpl extends TopupRepository implements BankTransferRepository {

  @Inject
  public BankTransferRepositoryImpl(final AppComponent appComponent) {
    super(appComponent);
  }

  @Override
  public Subscription fetchTransactions(final ApiCallback.Listener<BankTransferTransaction> callback) {
    // The response passes through unchanged via identity, and onNext sends it to the callback as
    // it arrives.
    return apiClient.subscribe(api.getBankTransferTransactions(1), RxFunctions::identity, new Subscriber<BankTransferTransaction>() {
      @Override
      public void onCompleted() {

      }

      @Override
      public void onError(final Throwable e) {
        callback.onFailure(new ApiError(e));
      }

      @Override
      public void onNext(final BankTransferTransaction bankTransferTransaction) {
        callback.onSuccess(bankTransferTransaction);
      }
    });
  }

  @Override
  public Subscription deleteFavorite(final ApiCallback.Listener<ApiResponse> callback, final BankTransferFavorite.DataBean favorite) {
    // Deletion is done by the favorite's bank-favorite id.
    return apiClient.subscribe(api.deleteBankTransferFavorite(favorite.getId_bank_favorite()), RxFunctions::identity, new Subscriber<ApiResponse>() {
      @Override
      public void onCompleted() {

      }

      @Override
      public void onError(final Throwable e) {
        callback.onFailure(new ApiError(e));
      }

      @Override
      public void onNext(final ApiResponse responseObject) {
        callback.onSuccess(responseObject);
      }
    });
  }

  @Override
  public Subscription fetchFavorites(final ApiCallback.Listener<BankTransferFavorite> callback) {
    return apiClient.subscribe(api.getBankTransferFavorites(), RxFunctions::identity, new Subscriber<BankTransferFavorite>() {
      @Override
      public void onCompleted() {

      }

      @Override
      public void onError(final Throwable e) {
        callback.onFailure(new ApiError(e));
      }

      @Override
      public void onNext(final BankTransferFavorite bankTransferFavorite) {
        callback.onSuccess(bankTransferFavorite);
      }
    });
  }
}
