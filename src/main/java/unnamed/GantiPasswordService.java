/*
 * Service contract for the password change: the listener receives the profile reply or an
 * ApiError, and the Subscription lets the caller cancel.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.ProfileModel;

import rx.Subscription;

public interface GantiPasswordService extends BaseService {
    Subscription changePassword(ApiCallback.Listener<ProfileModel> listener, String email, String oldPassword, String newPassword);
}
