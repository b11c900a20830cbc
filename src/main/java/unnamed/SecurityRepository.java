/*
 * Implements the PIN login on the shared api client; a successful login also updates the stored
 * session.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.LoginModel;

import javax.inject.Inject;

import rx.Subscription;

public final class SecurityRepository extends BaseActivityPresenter implements SecurityService {

    @Inject
    public SecurityRepository(AppComponent component) {
        super(component);
    }

    /**
     * An accepted PIN signs the session in again: the returned token replaces the stored one and the
     * client is rebuilt with it.
     */
    @Override
    public Subscription loginWithPin(ApiCallback.Listener<LoginModel> listener, String pin, String phone) {
        // doOnNext runs on the io thread before the listener is told, so the new token is already
        // stored when onSuccess runs.
        return ScreenApiCalls.subscribe(api.loginWithPin(pin, phone).doOnNext(model -> {
            // An error flag, a missing token or a null model leaves the old token and client in
            // place.
            if (model != null && !model.getError() && model.getToken() != null) {
                session.setAuthToken(model.getToken());
                initRetrofit();
            }
        }), listener);
    }
}
