/*
 * Creates the recent passengers repository and a provider that returns a new
 * RecentPassengersPresenter, typed as IsiDataPenumpangPresenter, on each call.
 */
package unnamed;

public final class IsiDataPenumpangModule {
    public RecentPassengersRepository provideRepository(AppComponent component) {
        return new RecentPassengersRepositoryImpl(component);
    }

    public PresenterProvider2<IsiDataPenumpangPresenter> providePresenter(final RecentPassengersRepository repository) {
        return () -> new RecentPassengersPresenter(repository);
    }
}
