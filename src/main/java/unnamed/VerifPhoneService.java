/*
 * Each call starts one request and returns its Subscription so the caller can unsubscribe; the
 * answer arrives through the listener.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.VerifCodeModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import rx.Subscription;

/**
 * OTP calls: register/code-verification and register/send-verification for a new account,
 * auth/code-verification and auth/send-verification for an existing one.
 */
public interface VerifPhoneService extends BaseService {
    Subscription verifyRegistrationCode(ApiCallback.Listener<ApiResponse> listener, String ext, String phone, String code);

    Subscription verifyLoginCode(ApiCallback.Listener<ApiResponse> listener, String ext, String phone, String code);

    Subscription sendRegistrationCode(ApiCallback.Listener<ApiResponse> listener, String ext, String phone);

    /**
     * Only this call answers with VerifCodeModel; the other three use ApiResponse.
     */
    Subscription sendLoginCode(ApiCallback.Listener<VerifCodeModel> listener, String ext, String phone);
}
