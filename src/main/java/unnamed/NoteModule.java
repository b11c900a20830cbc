/*
 * Builds the note repository from an AppComponent and a presenter provider over that repository.
 */
package unnamed;

public final class NoteModule {
   public NoteRepository provideRepository(AppComponent component) {
      return new NoteRepositoryImpl(component);
   }

   public PresenterProvider2<NotePresenter> providePresenterProvider(final NoteRepository repository) {
      return new PresenterProvider2<NotePresenter>() {
         @Override
         public NotePresenter get() {
            // Every get() makes a new presenter that shares the captured repository.
            return new NotePresenterImpl(repository);
         }
      };
   }
}
