/*
 * Screen callbacks for the password change; beyond the profile view ones, it gets the server's
 * reply on success.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.ProfileModel;

public interface GantiPasswordView extends ProfileView {
    void onPasswordChanged(ProfileModel response);
}
