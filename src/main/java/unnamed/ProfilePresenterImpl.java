/*
 * Adds no behaviour; every profile-tab call comes from BasePresenter2 over the given service.
 */
package unnamed;

import javax.inject.Inject;

public final class ProfilePresenterImpl extends BasePresenter2<ProfileView2> implements ProfilePresenter {
    @Inject
    public ProfilePresenterImpl(BaseService service) {
        super(service);
    }
}
