/*
 * Contract between the PIN screen and its presenter: one server check, one profile sync, and four
 * local calls on the fingerprint PIN setting.
 */
package unnamed;

/**
 * The PIN check (POST auth/pin) and the fingerprint setting of this device.
 */
public interface SecurityPresenter extends BasePresenter<SecurityView> {
    /**
     * The outcome comes back through onPinVerified or onPinRejected on the view.
     */
    void verifyPin(String pin, String phone);

    /** Fetches the profile (GET profile/index) into the local store, then runs next, also when it fails. */
    void storeProfile(Runnable next);

    boolean isBiometricEnabled();

    String getBiometricPin();

    void enableBiometric(String pin);

    void disableBiometric();
}
