/*
 * Callbacks telling the email screen that the change or the send succeeded.
 */
package unnamed;

public interface VerifEmailView extends ProfileView {
    void onEmailChanged();

    void onVerificationEmailSent();
}
