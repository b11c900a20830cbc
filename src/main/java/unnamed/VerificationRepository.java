/*
 * Implements the forgot-password calls by passing each api request to ScreenApiCalls.subscribe
 * with the caller's listener. Only the channel is altered on the way.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.VerifCodeModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import javax.inject.Inject;

import rx.Subscription;

public final class VerificationRepository extends BaseActivityPresenter implements VerificationService {

    @Inject
    public VerificationRepository(AppComponent component) {
        super(component);
    }

    /** channel is "WA" for WhatsApp or null for SMS; the server takes it lowercased. */
    @Override
    public Subscription sendVerificationCode(ApiCallback.Listener<VerifCodeModel> listener, String ext, String phone, String channel) {
        // Example: "WA" is sent as "wa", while null skips toLowerCase and is sent as null.
        return ScreenApiCalls.subscribe(api.sendVerificationCode(ext, phone, channel != null ? channel.toLowerCase() : null), listener);
    }

    @Override
    public Subscription verifyCode(ApiCallback.Listener<ApiResponse> listener, String ext, String phone, String code) {
        // Uses the same api.verifyLoginCode endpoint as the login OTP check.
        return ScreenApiCalls.subscribe(api.verifyLoginCode(ext, phone, code), listener);
    }

    @Override
    public Subscription submitRegistration(ApiCallback.Listener<ApiResponse> listener, String ext, String phone, String password,
                                           String passwordConfirm, String code) {
        // Sends ext, phone, both passwords and the verified code to api.resetPassword.
        return ScreenApiCalls.subscribe(api.resetPassword(ext, phone, password, passwordConfirm, code), listener);
    }
}
