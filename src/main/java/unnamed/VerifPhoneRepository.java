/*
 * Implements the phone OTP calls by handing each request from the inherited api to
 * ScreenApiCalls.subscribe together with the caller's listener, returning the resulting
 * Subscription. Extension, phone and code go through unchanged.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.VerifCodeModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import javax.inject.Inject;

import rx.Subscription;

public final class VerifPhoneRepository extends BaseActivityPresenter implements VerifPhoneService {

    @Inject
    public VerifPhoneRepository(AppComponent component) {
        super(component);
    }

    @Override
    public Subscription verifyRegistrationCode(ApiCallback.Listener<ApiResponse> listener, String ext, String phone, String code) {
        return ScreenApiCalls.subscribe(api.verifyRegistrationCode(ext, phone, code), listener);
    }

    @Override
    public Subscription verifyLoginCode(ApiCallback.Listener<ApiResponse> listener, String ext, String phone, String code) {
        // This is the same api.verifyLoginCode call that VerificationRepository.verifyCode makes.
        return ScreenApiCalls.subscribe(api.verifyLoginCode(ext, phone, code), listener);
    }

    /** A resent code goes out by SMS (no type). */
    @Override
    public Subscription sendRegistrationCode(ApiCallback.Listener<ApiResponse> listener, String ext, String phone) {
        return ScreenApiCalls.subscribe(api.sendRegistrationCode(ext, phone, null), listener);
    }

    @Override
    public Subscription sendLoginCode(ApiCallback.Listener<VerifCodeModel> listener, String ext, String phone) {
        // Passes null as the third argument, like sendRegistrationCode, but answers with
        // VerifCodeModel rather than ApiResponse.
        return ScreenApiCalls.subscribe(api.sendVerificationCode(ext, phone, null), listener);
    }
}
