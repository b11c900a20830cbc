/*
 * Sends the terms acceptance for a kind by passing the API call and the listener to
 * ScreenApiCalls.subscribe, and returns its Subscription.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import javax.inject.Inject;

import rx.Subscription;

public final class TermRepository extends BaseActivityPresenter implements TermService {

    @Inject
    public TermRepository(AppComponent component) {
        super(component);
    }

    @Override
    public Subscription acceptTerms(ApiCallback.Listener<ApiResponse> listener, String type) {
        return ScreenApiCalls.subscribe(api.acceptTermsAndConditions(type), listener);
    }
}
