/*
 * Builds the home repository from the app component, and a provider that creates a new home
 * presenter over that shared repository on every call.
 */
package unnamed;

public final class MainHomeModule {
    public MainHomeRepository provideRepository(AppComponent component) {
        return new MainHomeRepositoryImpl(component);
    }

    public DaggerProvider<MainHomePresenter> providePresenter(final MainHomeRepository repository) {
        return () -> new MainHomePresenterImpl(repository);
    }
}
