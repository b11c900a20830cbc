/*
 * Adds the two transfer results to ProfileView.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.WalletTransactionModel;

/**
 * The wallet transfer screen as its presenter sees it.
 */
public interface WalletTransactionView extends ProfileView {
  /** The receiver check passed; the model names the receiver to confirm. */
  void onTopUpSuccess(WalletTransactionModel model);

  /**
   * Gets the model returned by the completed transfer.
   */
  void onTransferSuccess(WalletTransactionModel model);
}
