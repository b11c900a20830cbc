package unnamed;

public final class PresenterModule4 {
    public DebtCustomerRepository provideRepository(DebtCustomerView debtCustomerView) {
        return new DebtCustomerRepositoryImpl(debtCustomerView);
    }

    public PresenterFactory<DebtCustomerPresenter> providePresenterFactory(final DebtCustomerRepository debtCustomerRepository) {
        return () -> new DebtCustomerPresenterImpl(debtCustomerRepository);
    }
}
