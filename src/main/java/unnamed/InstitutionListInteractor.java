/*
 * Contract for one page of education billers filtered by search text, returned through a listener.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.InstitutionModel;

import rx.Subscription;

public interface InstitutionListInteractor extends BaseService {
    Subscription getInstitutions(ApiCallback.Listener<InstitutionModel> listener, String search, int page);
}
