package unnamed;

/**
 * Provides the repository and a factory for its presenter.
 */
public final class RepositoryModule {

  public Repository provideRepository(AppComponent appComponent) {
    return new RepositoryImpl(appComponent);
  }

  public PresenterProvider2<Presenter> provideFactory(final Repository repository) {
    // Every get() builds a new PresenterImpl, and all of them share the one repository.
    return new PresenterProvider2<Presenter>() {
      @Override
      public Presenter get() {
        return new PresenterImpl(repository);
      }
    };
  }
}
