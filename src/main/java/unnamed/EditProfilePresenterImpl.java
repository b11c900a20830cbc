/*
 * Profile editor presenter over a ProfileRepository: loading goes through the inherited
 * fetchProfileData, while the text update and the photo upload share one way of handling the
 * reply, built by resultListener.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.ProfileModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import java.io.File;

import javax.inject.Inject;

public final class EditProfilePresenterImpl extends BasePresenter2<EditProfileView> implements EditProfilePresenter {
    public final ProfileRepository repository;

    @Inject
    public EditProfilePresenterImpl(ProfileRepository repository) {
        super(repository);
        this.repository = repository;
    }

    @Override
    public void loadProfile(ResultCallback4<ProfileModel.DataBean> callback) {
        // Delegates entirely to the inherited fetchProfileData; the callback gets the profile from
        // there.
        fetchProfileData(callback);
    }

    /** After a change the stored profile is synced from the server (GET profile/index). */
    public ApiCallback.Listener<ApiResponse> resultListener() {
        // A new listener is built per request, so an update and an upload each report on their
        // own.
        return new ApiCallback.Listener<ApiResponse>() {
            @Override
            public void onError(ApiError error) {
                if (view != null) view.onFailure(ScreenApiCalls.message(error));
            }

            @Override
            public void onSuccess(ApiResponse response) {
                // A reply after the view detached is dropped, and the profile refresh with it.
                if (view == null) return;
                // A delivered response can still carry an error flag; that goes to onFailure and
                // skips the refresh.
                if (response.getError()) {
                    view.onFailure(response.getMessage());
                } else {
                    view.onSuccess(response.getMessage());
                    fetchProfile(null, null);
                }
            }
        };
    }

    @Override
    public void updateProfile(String email, String name, String agentName, String birthDate) {
        view.onProgress("Menyimpan profil");
        // requestVerification takes the four form fields in this order after the listener; the
        // returned subscription is kept in compositeSubscription.
        compositeSubscription.add(repository.requestVerification(resultListener(), email, name, agentName, birthDate));
    }

    @Override
    public void uploadImage(File image) {
        view.onProgress("Mengunggah foto");
        compositeSubscription.add(repository.uploadImage(resultListener(), image));
    }
}
