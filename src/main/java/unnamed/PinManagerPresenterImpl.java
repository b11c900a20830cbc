/*
 * Implements the security presenter. Profile loading goes to the base class's fetchProfileData,
 * and the fingerprint flag is read from the pin store.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.ProfileModel;

import javax.inject.Inject;

public final class PinManagerPresenterImpl extends BasePresenter2<Object> implements PinManagerPresenter {
    public final BiometricPinStore pinStore;

    @Inject
    public PinManagerPresenterImpl(BaseService service, BiometricPinStore pinStore) {
        super(service);
        this.pinStore = pinStore;
    }

    @Override
    public void loadProfile(ResultCallback4<ProfileModel.DataBean> callback) {
        fetchProfileData(callback);
    }

    @Override
    public void checkBiometricEnabled(ResultCallback4<Boolean> callback) {
        // Answers on the caller's thread before the method returns.
        callback.onResult(pinStore.isEnabled());
    }
}
