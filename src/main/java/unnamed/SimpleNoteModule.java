/*
 * Reuses one NoteModule for the repository and wraps NotePresenterImpl in a provider; each call of
 * the provider builds a new presenter over the same repository.
 */
package unnamed;

/**
 * Module of the note list: NoteModule's repository and presenter, typed for SimpleNoteActivity.
 */
public final class SimpleNoteModule {
    public final NoteModule noteModule = new NoteModule();

    public NoteRepository provideRepository(AppComponent component) {
        return noteModule.provideRepository(component);
    }

    public PresenterProvider2<SimpleNoteView> providePresenter(final NoteRepository repository) {
        return () -> new NotePresenterImpl(repository);
    }
}
