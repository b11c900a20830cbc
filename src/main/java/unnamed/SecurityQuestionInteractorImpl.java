/*
 * Maps the verify-email calls onto the api client inherited from BaseActivityPresenter, running
 * each through ScreenApiCalls so results reach the listener on the main thread.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import javax.inject.Inject;

import rx.Subscription;

public final class SecurityQuestionInteractorImpl extends BaseActivityPresenter implements SecurityQuestionInteractor {

    @Inject
    public SecurityQuestionInteractorImpl(AppComponent component) {
        super(component);
    }

    @Override
    public Subscription submitRegistration(ApiCallback.Listener<ApiResponse> listener, String pin, String email) {
        // pin and email go to the API unchanged, with no local check.
        return ScreenApiCalls.subscribe(api.changeEmail(pin, email), listener);
    }

    @Override
    public Subscription requestResendCode(ApiCallback.Listener<ApiResponse> listener) {
        return ScreenApiCalls.subscribe(api.sendProfileEmail(), listener);
    }
}
