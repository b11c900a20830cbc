/*
 * Wires the bill payment presenter to a BillRepositoryImpl.
 */
package unnamed;

/**
 * Provides the bill repository and a factory that makes a new bill presenter on each call.
 */
public class BayarTagihanModule {
    public BillRepository provideRepository(AppComponent appComponent) {
        return new BillRepositoryImpl(appComponent);
    }

    public PresenterProvider2<BayarTagihanPresenter> providePresenter(final AppComponent appComponent) {
        // Created once per providePresenter call, so all presenters from the returned factory
        // share this repository.
        final BillRepository repository = provideRepository(appComponent);
        return () -> new BillPresenter(repository);
    }
}
