/*
 * Declares what a PIN screen asks of its presenter. There are two profile and verification-code
 * calls, three PIN requests sent to the server, and three fingerprint calls answered without the
 * server.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.ProfileModel;

/**
 * Sets a PIN: createPin (home/ubah-pin, by phone and code), resetPin (user/set-pin, with a code)
 * and changePin (user/ubah-pin, with the old PIN); plus the fingerprint setting that stands for
 * the PIN on this device.
 */
public interface SetupPinPresenter extends BasePresenter<SetupPinView> {
    void loadProfile(ResultCallback4<ProfileModel.DataBean> callback);

    /**
     * The implementation passes all four values unchanged to the inherited requestVerifCode.
     */
    void verifyPin(String ext, String phone, String channel, int requestCode);

    void createPin(String code, String pin, String phone);

    void resetPin(String code, String pin);

    void changePin(String oldPin, String newPin);

    void checkBiometricEnabled(ResultCallback4<Boolean> callback);

    /**
     * The PIN given here is written to the store before any result is reported.
     */
    void enableBiometric(ResultCallback4<Boolean> callback, String pin);

    void cancelBiometricSetup();
}
