package unnamed;

import com.daldaria.bisatopup.view.main.profile.edit.EditProfileActivity;

public interface EditProfileListener {
    /**
     * Fills the edit-profile activity's injected fields.
     */
    void inject(EditProfileActivity editProfileActivity);
}
