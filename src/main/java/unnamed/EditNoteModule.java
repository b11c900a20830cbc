/*
 * Wires the note editor: its NoteView is a SaveNoteUseCase over the app component, and every
 * provider call builds a fresh EditNotePresenterImpl around it.
 */
package unnamed;

/**
 * Module of the note editor: the save use case and a provider of new editor presenters.
 */
public final class EditNoteModule {
    public NoteView provideNoteView(AppComponent component) {
        return new SaveNoteUseCase(component);
    }

    public PresenterProvider2<EditNotePresenter> providePresenter(final NoteView noteView) {
        return () -> new EditNotePresenterImpl(noteView);
    }
}
