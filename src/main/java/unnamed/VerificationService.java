/*
 * Each method starts one request, returns its Subscription and answers through the listener; only
 * sendVerificationCode answers with VerifCodeModel.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.VerifCodeModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import rx.Subscription;

/**
 * Forgot-password calls: auth/send-verification, auth/code-verification and home/ubah-password.
 */
public interface VerificationService extends BaseService {
    /**
     * channel may be null.
     */
    Subscription sendVerificationCode(ApiCallback.Listener<VerifCodeModel> listener, String ext, String phone, String channel);

    Subscription verifyCode(ApiCallback.Listener<ApiResponse> listener, String ext, String phone, String code);

    /**
     * Carries the new password, its confirmation and the code for the password change.
     */
    Subscription submitRegistration(ApiCallback.Listener<ApiResponse> listener, String ext, String phone, String password,
                                    String passwordConfirm, String code);
}
