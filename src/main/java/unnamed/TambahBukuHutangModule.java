/*
 * Wires the add-debt-book screen: one DebtBookRepositoryImpl per call, and a provider whose get()
 * makes a DebtBookPresenter over it, typed as TambahBukuHutangPresenter.
 */
package unnamed;

public final class TambahBukuHutangModule {
    public DebtBookRepository provideRepository(AppComponent component) {
        return new DebtBookRepositoryImpl(component);
    }

    public PresenterProvider2<TambahBukuHutangPresenter> providePresenter(final DebtBookRepository repository) {
        return () -> new DebtBookPresenter(repository);
    }
}
