/*
 * Checks a password change locally, then loads the stored profile and sends its email with the old
 * and new passwords through the service. Every outcome goes to the view as either onFailure or
 * onPasswordChanged.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.ProfileModel;

import javax.inject.Inject;

public final class GantiPasswordPresenterImpl extends BasePresenter2<GantiPasswordView> implements GantiPasswordPresenter {
    public final GantiPasswordService service;

    @Inject
    public GantiPasswordPresenterImpl(GantiPasswordService service) {
        super(service);
        this.service = service;
    }

    /**
     * The new password must be given twice; the request carries the email of the stored profile.
     */
    @Override
    public void changePassword(String oldPassword, String newPassword, String confirmPassword) {
        // Checks run in order and stop at the first failure, so an empty old password is reported
        // even when the new ones also differ.
        if (oldPassword == null || oldPassword.isEmpty()) {
            view.onFailure("Password lama tidak boleh kosong");
            return;
        }
        if (newPassword == null || newPassword.isEmpty()) {
            view.onFailure("Password baru tidak boleh kosong");
            return;
        }
        // Exact, case-sensitive comparison; a null confirmation fails here, since equals on a
        // non-null string returns false for null.
        if (!newPassword.equals(confirmPassword)) {
            view.onFailure("Password tidak cocok");
            return;
        }
        view.onProgress("Mengubah password");
        // fetchProfileData calls back later, so the view may be detached by then; each callback
        // below checks it again.
        fetchProfileData(profile -> {
            if (view == null) return;
            if (profile == null) {
                view.onFailure("Profil tidak ditemukan");
                return;
            }
            // Adding the subscription to compositeSubscription ties it to the presenter's other
            // pending calls, so they can all be unsubscribed together.
            compositeSubscription.add(service.changePassword(new ApiCallback.Listener<ProfileModel>() {
                @Override
                public void onError(ApiError error) {
                    if (view != null) view.onFailure(ScreenApiCalls.message(error));
                }

                @Override
                public void onSuccess(ProfileModel response) {
                    if (view == null) return;
                    // A reply that arrives normally can still carry an error flag; its message is
                    // then shown as a failure, not a success.
                    if (response.getError()) {
                        view.onFailure(response.getMessage());
                    } else {
                        view.onPasswordChanged(response);
                    }
                }
            }, profile.getEmail(), oldPassword, newPassword));
        });
    }
}
