/*
 * Presenter contract bound to BankCodeView: it loads the bank list and creates an account from the
 * form's values.
 */
package unnamed;

/**
 * What the add-bank-account form asks of its presenter.
 */
public interface BankCodeContract extends BasePresenter<BankCodeView> {
    /** alias is the account holder's name, shown as the owner in the account list. */
    void createBank(String alias, int bankId, String accountNumber);

    void loadBankCodes();
}
