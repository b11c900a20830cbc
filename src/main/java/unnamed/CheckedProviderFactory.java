package unnamed;

import javax.inject.Provider;

public final class CheckedProviderFactory implements Provider {

    /**
     * Returns the service provider built by the module and fails fast with an exception if the
     * module yields null.
     */
    public static DaggerProvider<DebtCustomerService> provideChecked(DebtCustomerModule module, DebtCustomerUseCase callFactory) {
        DaggerProvider<DebtCustomerService> result = module.create(callFactory);
        Preconditions.checkNotNull(result);
        return result;
    }
}
