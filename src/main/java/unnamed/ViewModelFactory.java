package unnamed;

import javax.inject.Provider;

public final class ViewModelFactory  implements Provider {
    public static PresenterProvider2<DebtTransactionViewModel> provideViewModel (DebtTransactionModule module, DebtTransactionRepository debtTransactionRepository) {
        PresenterProvider2<DebtTransactionViewModel> debtTransactionViewModelPresenterProvider = module.provideViewModel(debtTransactionRepository);
        Preconditions2.checkNotNull(debtTransactionViewModelPresenterProvider);
        return debtTransactionViewModelPresenterProvider;
    }

    @Override
    public Object get() {
        return null;
    }
}
