/*
 * Static helper that sets the activity's presenterProvider field to the given provider, for use by
 * an injector.
 */
package unnamed;

import com.daldaria.bisatopup.view.note.edit.EditNoteActivity;

public final class EditNoteMembersInjector_MembersInjector {
    public static void injectPresenter(EditNoteActivity activity, PresenterProvider2<EditNotePresenter> presenterProvider) {
        activity.presenterProvider = presenterProvider;
    }
}
