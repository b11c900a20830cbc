/*
 * Adds nothing to BasePresenter2; it only passes the service up.
 */
package unnamed;

import javax.inject.Inject;

public final class SearchPresenterImpl extends BasePresenter2<Object> implements SearchPresenter {
    @Inject
    public SearchPresenterImpl(BaseService service) {
        super(service);
    }
}
