package unnamed;

public final class PresenterFactoryProvider {
   public static SimpleNotePresenter provide(SimpleNoteComponent component, AppComponent appComponent) {
      // A null presenter from the component throws instead of being injected.
      return (SimpleNotePresenter)Preconditions2.checkNotNullFromProvides(component.createPresenter(appComponent));
   }
}
