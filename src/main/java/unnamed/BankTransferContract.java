/*
 * Declares the presenter calls behind the bank transfer screen: loading banks, verifying a token,
 * inquiring the destination account, sending the transfer and recording the transfer type before
 * navigation.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.BankInquiryModel;

/**
 * What the bank transfer screen asks of its presenter.
 */
public interface BankTransferContract extends BasePresenter<BankTransferView> {
  void loadPaymentList();

  void verify(ResultCallback4<Boolean> callback, String token);

  void inquireBank(String accountNumber, String destinationCode, int transferAmount);

  /**
   * Takes the DataBean that an account inquiry returns, together with the amount, PIN and note.
   */
  void transferToBank(BankInquiryModel.DataBean bankData, int amount, String pin, String note);

  /** Remembers the kind of transfer for the detail screen, then runs the callback. */
  void requestNavigation(ResultCallback4<Boolean> callback, String transferType);
}
