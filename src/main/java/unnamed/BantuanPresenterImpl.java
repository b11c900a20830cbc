/*
 * Help screen presenter with no behaviour beyond BasePresenter2, built around the service it is
 * given.
 */
package unnamed;

import javax.inject.Inject;

public final class BantuanPresenterImpl extends BasePresenter2<Object> implements BantuanPresenter {
    @Inject
    public BantuanPresenterImpl(BaseService service) {
        super(service);
    }
}
