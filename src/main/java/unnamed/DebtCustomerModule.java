/*
 * Both methods delegate to the single PresenterModule5 this module owns. The use case comes from
 * UseCaseProviderFactory.proxyProvidePresenter, given that module and the AppComponent, and the
 * presenter provider comes from provideInteractorProvider over the use case.
 */
package unnamed;

/**
 * Module of the customer ledger; PresenterModule5 builds the use case and the presenters.
 */
public final class DebtCustomerModule {
    public final PresenterModule5 presenterModule = new PresenterModule5();

    public DebtCustomerUseCase provideUseCase(AppComponent component) {
        return UseCaseProviderFactory.proxyProvidePresenter(presenterModule, component);
    }

    public PresenterProvider2<DebtCustomerContract> providePresenter(DebtCustomerUseCase useCase) {
        return presenterModule.provideInteractorProvider(useCase);
    }
}
