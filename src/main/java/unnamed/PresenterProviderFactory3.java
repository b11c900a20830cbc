/*
 * Provider that builds the bank-code presenter provider by asking the module for it, with a
 * repository fetched from the repository provider on each get call.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterProviderFactory3 implements Provider<PresenterProvider2<BankCodeContract>> {
    private final InputBankModule module;

    private final Provider<BankCodeRepository> repositoryProvider;

    public PresenterProviderFactory3(
            InputBankModule module, Provider<BankCodeRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PresenterProvider2<BankCodeContract> get() {
        return providePresenterProvider(module, repositoryProvider.get());
    }

    public static PresenterProvider2<BankCodeContract> providePresenterProvider(
            InputBankModule instance, BankCodeRepository repository) {
        PresenterProvider2<BankCodeContract> provided = instance.providePresenter(repository);
        // Throws NullPointerException if the module returns null, so callers of get never see
        // null.
        Preconditions.checkNotNull(provided);
        return provided;
    }
}
