/*
 * Runs the PIN login through SecurityService and reports to SecurityView, and passes the
 * fingerprint calls straight to BiometricPinStore. verifyPin checks the length locally, shows
 * progress, then either rejects with the error or server message or confirms with the entered PIN.
 * storeProfile treats the profile sync as best effort and continues either way. Every call's
 * subscription goes into the base presenter's compositeSubscription.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.LoginModel;
import com.daldaria.bisatopup.repository.model.ProfileModel;

import javax.inject.Inject;

public final class SecurityPresenterImpl extends BasePresenter2<SecurityView> implements SecurityPresenter {
    /**
     * Kept typed as SecurityService for loginWithPin; storeProfile uses the base class's
     * dataManager instead.
     */
    public final SecurityService service;
    public final BiometricPinStore pinStore;

    @Inject
    public SecurityPresenterImpl(SecurityService service, BiometricPinStore pinStore) {
        // The same object also goes to the base presenter as its service.
        super(service);
        this.service = service;
        this.pinStore = pinStore;
    }

    @Override
    public void verifyPin(String pin, String phone) {
        // Only a minimum length is checked: null or fewer than six characters is refused with no
        // network call, while longer input goes to the server as it is.
        if (pin == null || pin.length() < 6) {
            view.onPinRejected("PIN harus 6 digit");
            return;
        }
        view.onProgress("Memeriksa PIN");
        compositeSubscription.add(service.loginWithPin(new ApiCallback.Listener<LoginModel>() {
            @Override
            public void onError(ApiError error) {
                // The view may have detached while the call ran; then nothing is shown.
                if (view == null) return;
                // onFailure(null) pairs with the earlier onProgress before the rejection text is
                // shown.
                view.onFailure(null);
                view.onPinRejected(ScreenApiCalls.message(error));
            }

            @Override
            public void onSuccess(LoginModel response) {
                if (view == null) return;
                // A response that arrives can still refuse the PIN through its error flag; its
                // message is shown then.
                if (response.getError()) {
                    view.onFailure(null);
                    view.onPinRejected(response.getMessage());
                } else {
                    view.onSuccess(null);
                    // The PIN the user typed, not anything from the response, is handed on.
                    view.onPinVerified(pin);
                }
            }
        }, pin, phone));
    }

    @Override
    public void storeProfile(Runnable next) {
        // The results are ignored and next runs after success or error alike, so a failed sync
        // never blocks the next step.
        compositeSubscription.add(dataManager.syncProfile(new ApiCallback.Listener<ProfileModel>() {
            @Override
            public void onError(ApiError error) {
                next.run();
            }

            @Override
            public void onSuccess(ProfileModel response) {
                next.run();
            }
        }, null));
    }

    @Override
    public boolean isBiometricEnabled() {
        // Local only: these calls read or change the pin store, with no server call.
        return pinStore.isEnabled();
    }

    @Override
    public String getBiometricPin() {
        return pinStore.getPin();
    }

    @Override
    public void enableBiometric(String pin) {
        pinStore.enable(pin);
    }

    @Override
    public void disableBiometric() {
        pinStore.disable();
    }
}
