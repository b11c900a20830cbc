/*
 * Sends the acceptance of one kind of terms. On success it updates the locally stored profile so
 * the accepted version matches the server's, then reports success and closes the screen. Network
 * errors and server error flags go to view.onFailure and leave the profile untouched. Both
 * subscriptions are added to compositeSubscription.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.ProfileModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import javax.inject.Inject;

public final class TermPresenterImpl extends BasePresenter2<TermView> implements TermPresenter {
    public final TermService service;

    @Inject
    public TermPresenterImpl(TermService service) {
        super(service);
        this.service = service;
    }

    @Override
    public void onTermAccepted(String type) {
        view.onProgress("Menyimpan persetujuan");
        compositeSubscription.add(service.acceptTerms(new ApiCallback.Listener<ApiResponse>() {
            @Override
            public void onError(ApiError error) {
                // Null-checked because the answer can arrive after the view has detached.
                if (view != null) view.onFailure(ScreenApiCalls.message(error));
            }

            @Override
            public void onSuccess(ApiResponse response) {
                if (view == null) return;
                // A successful HTTP answer can still carry an error flag; then the server's
                // message is shown and the profile is not changed.
                if (response.getError()) {
                    view.onFailure(response.getMessage());
                    return;
                }
                // The stored profile now carries the accepted version, so the terms are not shown
                // again for it.
                fetchProfileData(profile -> {
                    // A null profile or an unknown kind skips the save, but the screen still
                    // reports success and closes, because the server has already recorded the
                    // acceptance.
                    if (profile != null && markAccepted(profile, type)) {
                        compositeSubscription.add(dataManager.saveProfile(profile));
                    }
                    if (view != null) {
                        view.onSuccess(response.getMessage());
                        view.closeView();
                    }
                });
            }
        }, type));
    }

    /** Copies the server's terms version of this kind into the accepted one; false for an unknown kind. */
    public static boolean markAccepted(ProfileModel.DataBean profile, String type) {
        // Example: "qurban" copies sk_version_qurban_server into sk_version_qurban and touches no
        // other pair. A null type makes the string switch throw a NullPointerException.
        switch (type) {
            case "ppob":
                profile.setSk_version_ppob(profile.getSk_version_ppob_server());
                return true;
            case "qurban":
                profile.setSk_version_qurban(profile.getSk_version_qurban_server());
                return true;
            case "aqiqah":
                profile.setSk_version_aqiqah(profile.getSk_version_aqiqah_server());
                return true;
            case "ecommerce":
                profile.setSk_version_ecommerce(profile.getSk_version_ecommerce_server());
                return true;
            default:
                return false;
        }
    }
}
