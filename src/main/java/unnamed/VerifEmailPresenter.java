/*
 * Presenter actions for email: change it using a PIN, and send a verification email.
 */
package unnamed;

public interface VerifEmailPresenter extends BasePresenter<VerifEmailView> {
    void changeEmail(String pin, String email);

    void sendVerificationEmail();
}
