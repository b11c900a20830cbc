/*
 * Registration screen, which moves on to verification and then to PIN setup for the given phone.
 */
package unnamed;

public interface RegisterView extends ProfileView {
    /** The code went out; the screen opens the OTP step for it. */
    void openVerification(String ext, String phone, int requestCode);

    void openSetupPin(String phone);
}
