/*
 * Camera presenter that passes profile requests straight to the base presenter's fetchProfileData,
 * using the service it was constructed with.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.ProfileModel;

import javax.inject.Inject;

public final class CameraPresenterImpl extends BasePresenter2<Object> implements CameraPresenter {
    @Inject
    public CameraPresenterImpl(BaseService service) {
        super(service);
    }

    @Override
    public void withProfile(ResultCallback4<ProfileModel.DataBean> callback) {
        fetchProfileData(callback);
    }
}
