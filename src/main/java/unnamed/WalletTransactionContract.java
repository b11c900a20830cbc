/*
 * Results of the transfer calls reach WalletTransactionView, while submitPin and openDetail answer
 * through a ResultCallback4 instead.
 */
package unnamed;

/**
 * What the wallet transfer screen asks of its presenter.
 */
public interface WalletTransactionContract extends BasePresenter<WalletTransactionView> {
  /**
   * Reports through the Boolean callback rather than through the view.
   */
  void submitPin(ResultCallback4<Boolean> callback, String pin);

  /** Checks the receiver and amount before the transfer (transaksi/cek-transfer). */
  void topUpBalance(String receiver, int amount);

  void transferMoney(String receiver, int amount, String note, String pin);

  /** Remembers the kind of transfer for the detail screen, then runs the callback. */
  void openDetail(ResultCallback4<Boolean> callback, String transferType);
}
