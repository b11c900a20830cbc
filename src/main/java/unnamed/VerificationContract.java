/*
 * Every step names the account by ext and phone; resetPassword takes the code again along with the
 * password and its confirmation.
 */
package unnamed;

/**
 * Presenter of the forgot-password screen: send a code to the phone, check it, then set the new
 * password with it.
 */
public interface VerificationContract extends BasePresenter<VerificationView> {
    void requestCode(String ext, String phone);

    void verifyCode(String ext, String phone, String code);

    void resetPassword(String ext, String phone, String password, String passwordConfirm, String code);
}
