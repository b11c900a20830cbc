/*
 * Sets an EditProfileActivity's presenterProvider field directly; it must run before the activity
 * reads that field.
 */
package unnamed;

import com.daldaria.bisatopup.view.main.profile.edit.EditProfileActivity;

public final class ProfileMembersInjector {
    private ProfileMembersInjector() {
    }

    public static void injectPresenter(EditProfileActivity instance, PresenterProvider2<EditProfilePresenter> presenterProvider) {
        instance.presenterProvider = presenterProvider;
    }
}
