package unnamed;

import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import rx.Subscription;

/**
 * Email calls of the verify-email screen.
 */
public interface SecurityQuestionInteractor extends BaseService {
    /** POST profile/change-email (pin, email). */
    Subscription submitRegistration(ApiCallback.Listener<ApiResponse> listener, String pin, String email);

    /** POST profile/kirim-email: sends the verification mail to the stored address. */
    Subscription requestResendCode(ApiCallback.Listener<ApiResponse> listener);
}
