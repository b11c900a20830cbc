package unnamed;

import dagger.internal.Preconditions;

public final class PresenterFactoryProvider {
   public static NoteRepository provide(SimpleNoteModule module, AppComponent appComponent) {
      // A null repository from the module throws instead of being injected.
      return Preconditions.checkNotNullFromProvides(module.provideRepository(appComponent));
   }
}
