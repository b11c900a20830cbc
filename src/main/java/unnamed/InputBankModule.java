/*
 * Builds the bank code repository from the app component and wraps presenter construction in
 * providers, one per screen.
 */
package unnamed;

public class InputBankModule {
    public BankCodeRepository provideRepository(AppComponent component) {
        return new BankCodeRepositoryImpl(component);
    }

    public PresenterProvider2<BankCodeContract> providePresenter(final BankCodeRepository repository) {
        // Each call of the provider makes a fresh presenter, and every presenter shares the
        // repository passed in.
        return () -> new BankCodePresenter(repository);
    }

    public PresenterProvider2<SelectBankPresenter> provideSelectBankPresenter(final BankCodeRepository repository) {
        return () -> new SelectBankPresenter(repository);
    }
}
