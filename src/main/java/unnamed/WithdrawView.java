/*
 * Extends ProfileView with the withdraw screen's callbacks: the accounts once loaded, a finished
 * withdrawal, and an account chosen from the list.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.UserBankAccountsModel;

import java.util.List;

/**
 * The withdraw screen as its presenter and its bank account list see it.
 */
public interface WithdrawView extends ProfileView {
    void onBankAccountsLoaded(List<UserBankAccountsModel.DataBean> dataBeanList);

    void onWithdrawSuccess();

    /** A verified account was tapped in the list. */
    void onBankAccountSelected(UserBankAccountsModel.DataBean selectedAccount);
}
