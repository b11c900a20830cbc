/*
 * Provider that builds the debt-customer presenter provider. Each get() takes a use case from its
 * own provider, passes it to the module, and throws if the module returns null.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckedProviderFactory implements Provider<PresenterProvider2<DebtCustomerContract>> {

    private final DebtCustomerModule module;
    private final Provider<DebtCustomerUseCase> useCaseProvider;

    public CheckedProviderFactory(DebtCustomerModule module, Provider<DebtCustomerUseCase> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public PresenterProvider2<DebtCustomerContract> get() {
        // Nothing is cached here, so every get() asks the use-case provider and the module again.
        return provideChecked(module, useCaseProvider.get());
    }

    /**
     * Returns the presenter provider built by the module and fails fast with an exception if the
     * module yields null.
     */
    public static PresenterProvider2<DebtCustomerContract> provideChecked(DebtCustomerModule module, DebtCustomerUseCase callFactory) {
        PresenterProvider2<DebtCustomerContract> result = module.providePresenter(callFactory);
        Preconditions.checkNotNull(result);
        return result;
    }
}
