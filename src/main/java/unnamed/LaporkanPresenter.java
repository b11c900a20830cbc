/*
 * Declares the report screen's single presenter operation.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.ProfileModel;

/**
 * Presenter of the transaction report screen: it only reads the profile (for the member id the
 * report carries); the report itself goes to the support chat.
 */
public interface LaporkanPresenter extends BasePresenter<Object> {
    /**
     * The profile data arrives through the callback, not as a return value.
     */
    void loadProfile(ResultCallback4<ProfileModel.DataBean> callback);
}
