/*
 * Presenter contract of the password-change screen; its one call checks the input and sends the
 * change request.
 */
package unnamed;

/**
 * Changes the signed-in user's password (POST user/change-password).
 */
public interface GantiPasswordPresenter extends BasePresenter<GantiPasswordView> {
    void changePassword(String oldPassword, String newPassword, String confirmPassword);
}
