/*
 * Builds a repository from the app component, and a provider that makes a new presenter around
 * that same repository each time it is called.
 */
package unnamed;

public final class DependencyFactory {

    public HutangRepository createRepository(AppComponent appComponent) {
        return new HutangRepositoryImpl(appComponent);
    }

    public PresenterProvider2<HutangPresenterContract> provideFactory(
            final HutangRepository repository) {
        return () -> new HutangPresenter(repository);
    }

}
