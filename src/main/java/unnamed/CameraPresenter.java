/*
 * Camera presenter contract with an untyped view; its single call hands the profile data to a
 * callback.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.ProfileModel;

/**
 * Presenter of the KTP/selfie camera: it only reads the profile (for the user's photo folder).
 */
public interface CameraPresenter extends BasePresenter<Object> {
    void withProfile(ResultCallback4<ProfileModel.DataBean> callback);
}
