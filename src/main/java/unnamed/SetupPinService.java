/*
 * Declares the three PIN requests; each one takes the listener for the answer and returns the
 * Subscription of the call.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import rx.Subscription;

public interface SetupPinService extends BaseService {
    Subscription setPin(ApiCallback.Listener<ApiResponse> listener, String code, String pin);

    Subscription resetPin(ApiCallback.Listener<ApiResponse> listener, String code, String phone, String pin);

    Subscription changePin(ApiCallback.Listener<ApiResponse> listener, String oldPin, String newPin);
}
