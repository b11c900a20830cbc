/*
 * Profile editor contract: load the stored profile, then save the text fields or upload a photo,
 * each reporting back through the view.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.ProfileModel;

import java.io.File;

/**
 * POST user/update-profile and POST profile/upload-profile.
 */
public interface EditProfilePresenter extends BasePresenter<EditProfileView> {
    void loadProfile(ResultCallback4<ProfileModel.DataBean> callback);

    void updateProfile(String email, String name, String agentName, String birthDate);

    void uploadImage(File image);
}
