/*
 * Sends PIN requests through SetupPinService and shows their outcome on the attached SetupPinView,
 * and keeps the fingerprint setting in BiometricPinStore. Every request's Subscription goes into
 * the inherited compositeSubscription. All three server calls share pinListener as their answer
 * path. It shows the message on failure; on success it shows onSuccess(null) and then runs the
 * step's own view callback.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.ProfileModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import javax.inject.Inject;

public final class SetupPinPresenterImpl extends BasePresenter2<SetupPinView> implements SetupPinPresenter {
    public final SetupPinService service;
    public final BiometricPinStore pinStore;

    @Inject
    public SetupPinPresenterImpl(SetupPinService service, BiometricPinStore pinStore) {
        super(service);
        this.service = service;
        this.pinStore = pinStore;
    }

    @Override
    public void loadProfile(ResultCallback4<ProfileModel.DataBean> callback) {
        fetchProfileData(callback);
    }

    @Override
    public void verifyPin(String ext, String phone, String channel, int requestCode) {
        requestVerifCode(ext, phone, channel, requestCode);
    }

    /** Delivers a PIN request's answer; done runs only when the server accepted it. */
    public ApiCallback.Listener<ApiResponse> pinListener(final Runnable done) {
        return new ApiCallback.Listener<ApiResponse>() {
            @Override
            public void onError(ApiError error) {
                // Once the view is detached, the error is dropped silently.
                if (view != null) view.onFailure(ScreenApiCalls.message(error));
            }

            @Override
            public void onSuccess(ApiResponse response) {
                if (view == null) return;
                // A reply that arrives but carries an error flag shows its message, and done never
                // runs.
                if (response.getError()) {
                    view.onFailure(response.getMessage());
                } else {
                    view.onSuccess(null);
                    done.run();
                }
            }
        };
    }

    @Override
    public void createPin(String code, String pin, String phone) {
        // A null or empty code stops here, before progress is shown or any subscription is added.
        if (code == null || code.isEmpty()) {
            view.onVerificationRequired();
            return;
        }
        view.onProgress("Menyimpan PIN");
        // The new PIN goes out through service.resetPin as code, phone and pin; acceptance ends in
        // onPinCreated.
        compositeSubscription.add(service.resetPin(pinListener(() -> view.onPinCreated()), code, phone, pin));
    }

    @Override
    public void resetPin(String code, String pin) {
        if (code == null || code.isEmpty()) {
            view.onVerificationRequired();
            return;
        }
        view.onProgress("Menyimpan PIN");
        compositeSubscription.add(service.setPin(pinListener(() -> view.onPinReset()), code, pin));
    }

    @Override
    public void changePin(String oldPin, String newPin) {
        view.onProgress("Mengubah PIN");
        // No code check comes first here, unlike createPin and resetPin.
        compositeSubscription.add(service.changePin(pinListener(() -> view.onPinChanged()), oldPin, newPin));
    }

    @Override
    public void checkBiometricEnabled(ResultCallback4<Boolean> callback) {
        callback.onResult(pinStore.isEnabled());
    }

    /** Called from the fingerprint prompt's thread; the callback runs on the main thread. */
    @Override
    public void enableBiometric(ResultCallback4<Boolean> callback, String pin) {
        pinStore.enable(pin);
        // The callback is always handed true; no failure path is reported.
        compositeSubscription.add(ScreenApiCalls.just(true, callback));
    }

    @Override
    public void cancelBiometricSetup() {
        pinStore.disable();
        // The false value is ignored; only a message is shown, and only while a view is attached.
        compositeSubscription.add(ScreenApiCalls.just(false, enabled -> {
            if (view != null) view.onSuccess("Login sidik jari dinonaktifkan");
        }));
    }
}
