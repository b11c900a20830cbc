package unnamed;

/**
 * The PIN check (POST auth/pin) and the fingerprint setting of this device.
 */
public interface SecurityPresenter extends BasePresenter<SecurityView> {
    void verifyPin(String pin, String phone);

    boolean isBiometricEnabled();

    String getBiometricPin();

    void enableBiometric(String pin);

    void disableBiometric();
}
