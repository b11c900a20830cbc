/*
 * Callbacks of the bank picker: the list to show, loading on and off, and the tapped bank.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.BankCodeModel;

import java.util.List;

public interface SelectBankView extends ProfileView {
    void showBanks(List<BankCodeModel.DataBean> banks);

    void showLoading();

    void hideLoading();

    /** A bank was tapped in a BankAccountAdapter list. */
    void onBankSelected(BankCodeModel.DataBean bank);
}
