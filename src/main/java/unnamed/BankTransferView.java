/*
 * Callbacks the presenter uses to push the bank list, the inquiry result and the transfer result
 * into the screen, on top of the callbacks of ProfileView.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.BankInquiryModel;
import com.daldaria.bisatopup.repository.model.BankModel;
import com.daldaria.bisatopup.repository.model.TransferBankResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The bank transfer screen as its presenter sees it.
 */
public interface BankTransferView extends ProfileView {
  /** The banks to pick from; bankNames.get(i) is the name of bankList.get(i). */
  void showPaymentList(List<BankModel> bankList, ArrayList<String> bankNames);

  /** The account holder found for the typed account, to be confirmed. */
  void showBankInquiry(BankInquiryModel.DataBean data);

  /**
   * Receives the data bean of the server's transfer response.
   */
  void showTransferResult(TransferBankResponse.DataBean data);
}
