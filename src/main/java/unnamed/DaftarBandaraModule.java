/*
 * Builds an AirportRepositoryImpl from the component, and a provider that wraps that one
 * repository in a new AirportPresenter on every call.
 */
package unnamed;

public final class DaftarBandaraModule {
    public AirportRepository provideRepository(AppComponent component) {
        return new AirportRepositoryImpl(component);
    }

    public PresenterProvider2<DaftarBandaraPresenter> providePresenter(final AirportRepository repository) {
        return () -> new AirportPresenter(repository);
    }
}
