/*
 * Implements the bank-transfer data operations. Each one builds a request on api, runs it through
 * apiClient.execute, and returns the RxJava Subscription so the caller can unsubscribe. Results
 * reach the caller only through an ApiCallback.Listener. Three methods build their own Subscriber,
 * which wraps any Throwable in ApiError and passes each emitted value to onSuccess. The other
 * three hand the listener to ContactDataManagerImpl.deliver instead. saveTransferType is the one
 * local, synchronous write, and it goes to preferences rather than the network.
 */
package unnamed;

import rx.Subscription;
import rx.Subscriber;
import rx.Observable;
import com.daldaria.bisatopup.repository.model.BankInquiryModel;
import com.daldaria.bisatopup.repository.model.BankTransferFavorite;
import com.daldaria.bisatopup.repository.model.BankTransferTransaction;
import com.daldaria.bisatopup.repository.model.PaymentList;
import com.daldaria.bisatopup.repository.model.TransferBankResponse;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import javax.inject.Inject;

public final class BankTransferRepositoryImpl extends TopupRepository implements BankTransferRepository, BankTransferDataSource {

  /**
   * Dagger builds this with the AppComponent, which is passed on to the superclass. The api,
   * apiClient and preferences members used below are not declared in this class.
   */
  @Inject
  public BankTransferRepositoryImpl(final AppComponent appComponent) {
    super(appComponent);
  }

  @Override
  public Subscription fetchTransactions(final ApiCallback.Listener<BankTransferTransaction> callback) {
    // Always asks for page 1 of the transfer list; this method offers no way to reach another
    // page.
    return apiClient.execute(api.getTransferList(1), Observable::error, new Subscriber<BankTransferTransaction>() {
      // Completion is not reported, so the listener hears about success only through onSuccess.
      @Override
      public void onCompleted() {

      }

      @Override
      public void onError(final Throwable e) {
        // A failure of any Throwable type reaches the listener wrapped in an ApiError.
        callback.onError(new ApiError(e));
      }

      @Override
      public void onNext(final BankTransferTransaction bankTransferTransaction) {
        callback.onSuccess(bankTransferTransaction);
      }
    });
  }

  @Override
  public Subscription deleteFavorite(final ApiCallback.Listener<ApiResponse> callback, final BankTransferFavorite.DataBean favorite) {
    // Only the favorite's id_bank_favorite is sent. A null favorite throws here, before any
    // request is started.
    return apiClient.execute(api.deleteTransferFavorite(favorite.getId_bank_favorite()), Observable::error, new Subscriber<ApiResponse>() {
      @Override
      public void onCompleted() {

      }

      @Override
      public void onError(final Throwable e) {
        callback.onError(new ApiError(e));
      }

      @Override
      public void onNext(final ApiResponse responseObject) {
        callback.onSuccess(responseObject);
      }
    });
  }

  @Override
  public Subscription fetchFavorites(final ApiCallback.Listener<BankTransferFavorite> callback) {
    return apiClient.execute(api.getBankFavorites(), Observable::error, new Subscriber<BankTransferFavorite>() {
      @Override
      public void onCompleted() {

      }

      @Override
      public void onError(final Throwable e) {
        callback.onError(new ApiError(e));
      }

      @Override
      public void onNext(final BankTransferFavorite bankTransferFavorite) {
        callback.onSuccess(bankTransferFavorite);
      }
    });
  }

  @Override
  public Subscription loadPaymentList(final ApiCallback.Listener<PaymentList> listener) {
    // The Subscriber comes from ContactDataManagerImpl.deliver rather than being built inline as
    // in the methods above.
    return apiClient.execute(api.getAvailableBanks(), Observable::error, ContactDataManagerImpl.deliver(listener));
  }

  @Override
  public Subscription inquireBank(final ApiCallback.Listener<BankInquiryModel> listener, final String accountNumber,
                                  final String bankCode, final int amount) {
    // The api call takes bankCode before accountNumber, the reverse of this method's parameter
    // order.
    return apiClient.execute(api.inquireBankAccount(bankCode, accountNumber, amount), Observable::error,
        ContactDataManagerImpl.deliver(listener));
  }

  /**
   * Sends the inquired account at the inquired bank with the amount, the user's PIN and note. The note is also sent as
   * the remark; recipient_city and id_payment are not known to the app and go as 0.
   */
  @Override
  public Subscription transferToBank(final ApiCallback.Listener<TransferBankResponse> listener, final BankInquiryModel.DataBean inquiry,
                                     final String bankCode, final int amount, final String pin, final String note) {
    // The account number comes from the inquiry result, not from a separate argument, and is
    // turned into a string with String.valueOf.
    return apiClient.execute(api.transferBank(bankCode, String.valueOf(inquiry.getAccount_number()), amount, note, 0, 0, pin, note),
        Observable::error, ContactDataManagerImpl.deliver(listener));
  }

  @Override
  public void saveTransferType(final String transferType) {
    // Stored only in local preferences; nothing is sent to the server.
    preferences.setTransferType(transferType);
  }
}
