/*
 * Contract of the security-settings presenter. Its view type is Object, and its answers come
 * through ResultCallback4 callbacks.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.ProfileModel;

/**
 * "Kelola Keamanan": reads the profile (for the phone the PIN check needs) and whether fingerprint
 * login is on.
 */
public interface PinManagerPresenter extends BasePresenter<Object> {
    void loadProfile(ResultCallback4<ProfileModel.DataBean> callback);

    void checkBiometricEnabled(ResultCallback4<Boolean> callback);
}
