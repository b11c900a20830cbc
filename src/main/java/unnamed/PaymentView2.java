package unnamed;

/**
 * Presenter of the registration screen: showMessage sends the verification code to the phone,
 * showReceipt registers the account with the verified code.
 */
public interface PaymentView2 extends BasePresenter<RegisterView> {

    void showReceipt(String ext, String phone, String name,
                     String email, String password, String referral, String code);

    void showMessage(String ext, String phone);
}
