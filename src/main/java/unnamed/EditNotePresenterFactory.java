/*
 * Asks the module for the note view and throws a NullPointerException if the module returns null.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class EditNotePresenterFactory {
    public static NoteView create(EditNoteModule module, AppComponent appComponent) {
        return Preconditions.checkNotNullFromProvides(module.provideNoteView(appComponent));
    }
}
