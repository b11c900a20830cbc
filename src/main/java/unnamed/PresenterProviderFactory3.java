package unnamed;

import javax.inject.Provider;

/**
 * Each get() resolves the repository again and asks the module for a new presenter provider.
 */
public final class PresenterProviderFactory3 implements Provider<PresenterProvider2<BankCodeContract>> {
    private final PresenterModule module;

    private final Provider<BankCodeRepository> repositoryProvider;

    public PresenterProviderFactory3(
            PresenterModule module, Provider<BankCodeRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PresenterProvider2<BankCodeContract> get() {
        return providePresenterProvider(module, repositoryProvider.get());
    }

    public static PresenterProvider2<BankCodeContract> providePresenterProvider(
            PresenterModule instance, BankCodeRepository repository) {
        PresenterProvider2<BankCodeContract> provided = instance.provideBankCodePresenterProvider(repository);
        // A null from the module is caught here instead of being handed to dependents.
        Preconditions2.checkNotNull(provided);
        return provided;
    }
}
