/*
 * Wraps the two transfer requests in apiClient.execute, delivering answers to the caller's
 * listener, and stores the chosen transfer type in preferences.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.WalletTransactionModel;

import rx.Observable;
import rx.Subscription;

/**
 * Wallet-to-wallet transfer calls: the receiver check and the transfer.
 */
public class WalletDataManager extends TopupRepository {
  public WalletDataManager(AppComponent appComponent) {
    super(appComponent);
  }

  /**
   * Calls api.checkTransfer with receiver and amount only; no note or PIN is sent at this step.
   */
  public Subscription topUpBalance(ApiCallback.Listener<WalletTransactionModel> listener, String receiver, int amount) {
    return apiClient.execute(api.checkTransfer(receiver, amount), Observable::error, ContactDataManagerImpl.deliver(listener));
  }

  public Subscription transferMoney(ApiCallback.Listener<WalletTransactionModel> listener, String receiver, int amount, String note, String pin) {
    return apiClient.execute(api.transferBalance(receiver, amount, note, pin), Observable::error, ContactDataManagerImpl.deliver(listener));
  }

  /**
   * Writes only to local preferences; no request is made.
   */
  public void saveTransferType(String transferType) {
    preferences.setTransferType(transferType);
  }
}
