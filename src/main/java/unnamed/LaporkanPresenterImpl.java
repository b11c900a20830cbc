/*
 * Implements the report presenter by passing the caller's callback straight to the inherited
 * fetchProfileData.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.ProfileModel;

import javax.inject.Inject;

public final class LaporkanPresenterImpl extends BasePresenter2<Object> implements LaporkanPresenter {
    @Inject
    public LaporkanPresenterImpl(BaseService service) {
        super(service);
    }

    @Override
    public void loadProfile(ResultCallback4<ProfileModel.DataBean> callback) {
        fetchProfileData(callback);
    }
}
