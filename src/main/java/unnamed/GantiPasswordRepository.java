/*
 * Runs the password-change call for the presenter: it passes the API observable and the listener
 * to ScreenApiCalls.subscribe and returns the subscription so the caller can keep or cancel it.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.ProfileModel;

import javax.inject.Inject;

import rx.Subscription;

public final class GantiPasswordRepository extends BaseActivityPresenter implements GantiPasswordService {

    @Inject
    public GantiPasswordRepository(AppComponent component) {
        super(component);
    }

    @Override
    public Subscription changePassword(ApiCallback.Listener<ProfileModel> listener, String email, String oldPassword, String newPassword) {
        // The API takes email, old and new password in that order, after the listener-first order
        // of this method.
        return ScreenApiCalls.subscribe(api.changePassword(email, oldPassword, newPassword), listener);
    }
}
