package unnamed;

import com.daldaria.bisatopup.view.main.profile.edit.EditProfileActivity;

public interface EditProfileListener {
    /**
     * Receives the activity in which the profile was edited.
     */
    void onProfileEdited(EditProfileActivity editProfileActivity);
}
