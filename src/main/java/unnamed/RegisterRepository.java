/*
 * Sends the registration requests through the shared api and ScreenApiCalls.subscribe.
 * Registration also switches the app to the new account before the listener hears the result.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.LoginModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import javax.inject.Inject;

import rx.Subscription;

public final class RegisterRepository extends BaseActivityPresenter implements RegisterService {

    @Inject
    public RegisterRepository(AppComponent component) {
        super(component);
    }

    @Override
    public Subscription sendRegistrationCode(ApiCallback.Listener<ApiResponse> listener, String ext, String phone) {
        // The third argument of sendRegistrationCode is always null from here.
        return ScreenApiCalls.subscribe(api.sendRegistrationCode(ext, phone, null), listener);
    }

    /**
     * A new account is signed in at once: its token is stored and the client rebuilt, so the PIN
     * setup that follows is sent as this account.
     */
    @Override
    public Subscription registerUser(ApiCallback.Listener<LoginModel> listener, String ext, String phone, String name, String email,
                                     String password, String referral, String code) {
        return ScreenApiCalls.subscribe(api.registerUser(ext, phone, name, email, password, referral, code)
                .doOnNext(model -> {
                    // Accounts switch only on a successful reply that carries a token. An error
                    // reply or a missing token leaves stored data and the client as they were.
                    if (model != null && !model.getError() && model.getToken() != null) {
                        // The order matters: preferences are cleared first, then the token is
                        // stored, and initRetrofit runs last so the client is rebuilt after the
                        // token is in place.
                        preferences.clearAll();
                        session.setAuthToken(model.getToken());
                        initRetrofit();
                    }
                }), listener);
    }
}
