/*
 * Asks the module for the presenter provider and throws a NullPointerException if it returns null.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class EditNoteProviderFactory {
    public static PresenterProvider2<EditNotePresenter> create(EditNoteModule module, NoteView noteView) {
        return Preconditions.checkNotNullFromProvides(module.providePresenter(noteView));
    }
}
