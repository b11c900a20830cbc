/*
 * Turns each PIN request into the matching api call and subscribes the given listener through
 * ScreenApiCalls. It returns the Subscription so the caller can hold it or unsubscribe. The api
 * field is inherited from BaseActivityPresenter, which is given the AppComponent.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import javax.inject.Inject;

import rx.Subscription;

public final class SetupPinRepository extends BaseActivityPresenter implements SetupPinService {

    @Inject
    public SetupPinRepository(AppComponent component) {
        super(component);
    }

    @Override
    public Subscription setPin(ApiCallback.Listener<ApiResponse> listener, String code, String pin) {
        return ScreenApiCalls.subscribe(api.setPin(code, pin), listener);
    }

    @Override
    public Subscription resetPin(ApiCallback.Listener<ApiResponse> listener, String code, String phone, String pin) {
        return ScreenApiCalls.subscribe(api.resetPin(code, phone, pin), listener);
    }

    @Override
    public Subscription changePin(ApiCallback.Listener<ApiResponse> listener, String oldPin, String newPin) {
        return ScreenApiCalls.subscribe(api.changePin(oldPin, newPin), listener);
    }
}
