package unnamed;

public final class PresenterModule5 {

    public DebtCustomerUseCase providePresenter(final AppComponent appComponent) {
        return new DebtCustomerUseCaseImpl(appComponent);
    }

    public PresenterProvider2<DebtCustomerContract> provideInteractorProvider(final DebtCustomerUseCase useCase) {
        return new PresenterProvider2<DebtCustomerContract>() {

            @Override
            public DebtCustomerContract create() {
                return new DebtCustomerPresenter2(useCase);
            }
        };
    }


}
