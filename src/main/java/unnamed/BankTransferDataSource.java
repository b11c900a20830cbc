/*
 * Declares the network calls for bank transfers and a local store for the chosen transfer type.
 * Each call takes a listener that receives the parsed response. Each also returns an rx
 * Subscription the caller can unsubscribe to drop the result.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.BankInquiryModel;
import com.daldaria.bisatopup.repository.model.PaymentList;
import com.daldaria.bisatopup.repository.model.TransferBankResponse;

import rx.Subscription;

/**
 * Bank transfer calls: the banks that can receive a transfer, the account inquiry and the
 * transfer itself.
 */
public interface BankTransferDataSource extends BaseService {
  Subscription loadPaymentList(ApiCallback.Listener<PaymentList> listener);

  Subscription inquireBank(ApiCallback.Listener<BankInquiryModel> listener, String accountNumber, String bankCode, int amount);

  /**
   * Takes the inquiry bean returned by inquireBank together with the bank code, amount, PIN and
   * note.
   */
  Subscription transferToBank(ApiCallback.Listener<TransferBankResponse> listener, BankInquiryModel.DataBean inquiry, String bankCode, int amount, String pin, String note);

  /** Stores the transfer type ("transfer_bank" / "transfer_saldo") the detail screen reads back. */
  void saveTransferType(String transferType);
}
