/*
 * Exposes the splash screen's startup steps as thin wrappers. Each method forwards in one call to
 * a BasePresenter2 helper or to the data manager, adding no logic of its own. Results come back
 * through the ResultCallback4 passed in, not as return values.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.ProfileModel;

/**
 * Decides where the app starts: reads the stored profile and checks whether the stored session
 * needs the PIN again.
 */
public class SplashPresenter extends BasePresenter2<SplashView> {

    public SplashPresenter(BaseService dataManager) {
        super(dataManager);
    }

    /** Delivers the locally stored profile, or null when nobody is signed in. */
    public void fetchProfile(ResultCallback4<ProfileModel.DataBean> callback) {
        fetchProfileData(callback);
    }

    /**
     * True when the stored session has expired (and, with force, the token was refreshed), so the
     * user has to enter the PIN before going on.
     */
    public void checkPinRequired(ResultCallback4<Boolean> callback, boolean force) {
        // The force flag is passed on unchanged.
        checkSessionAndRefresh(callback, force);
    }

    /** Rebuilds the API client for the environment just stored in the session. */
    public void loadAppConfig() {
        dataManager.initRetrofit();
    }
}
