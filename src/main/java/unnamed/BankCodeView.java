/*
 * Extends ProfileView with one success callback that carries a message.
 */
package unnamed;

/**
 * The add-bank-account form; told when the account was created.
 */
public interface BankCodeView extends ProfileView {
    void onBankCreated(String message);
}
