/*
 * Declares the two registration calls: sending a verification code to ext and phone, then
 * registering the account with that code. Each returns a Subscription.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.LoginModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import rx.Subscription;

/**
 * register/send-verification and register/register-data.
 */
public interface RegisterService extends BaseService {
    Subscription sendRegistrationCode(ApiCallback.Listener<ApiResponse> listener, String ext, String phone);

    Subscription registerUser(ApiCallback.Listener<LoginModel> listener, String ext, String phone, String name, String email,
                              String password, String referral, String code);
}
