/*
 * Forwards the search text and page number to the api's education biller list and reports the
 * InstitutionModel to the listener through ScreenApiCalls, returning the Subscription.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.InstitutionModel;

import javax.inject.Inject;

import rx.Subscription;

public final class InstitutionListInteractorImpl extends BaseActivityPresenter implements InstitutionListInteractor {

    @Inject
    public InstitutionListInteractorImpl(AppComponent component) {
        super(component);
    }

    @Override
    public Subscription getInstitutions(ApiCallback.Listener<InstitutionModel> listener, String search, int page) {
        return ScreenApiCalls.subscribe(api.getEducationBillers(search, page), listener);
    }
}
