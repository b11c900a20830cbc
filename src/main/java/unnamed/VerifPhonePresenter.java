/*
 * Both actions take the phone as an extension plus a number; code is the OTP the user typed.
 */
package unnamed;

/**
 * Checks an OTP and sends a new one. secureCode tells which flow the code belongs to: 1001/1002 are
 * registration codes, every other value is a login/account code.
 */
public interface VerifPhonePresenter extends BasePresenter<VerifPhoneView> {
    void verifyOtp(String ext, String phone, String code, int secureCode);

    void resendOtp(String ext, String phone, int secureCode);
}
