/*
 * Supplies a DebtTransactionRepositoryImpl over the app component and a provider that makes a new
 * FormHutangPresenterImpl on it per call.
 */
package unnamed;

public final class FormHutangModule {
    public DebtTransactionRepository provideRepository(AppComponent component) {
        return new DebtTransactionRepositoryImpl(component);
    }

    public PresenterProvider2<FormHutangPresenter> providePresenter(final DebtTransactionRepository repository) {
        return () -> new FormHutangPresenterImpl(repository);
    }
}
