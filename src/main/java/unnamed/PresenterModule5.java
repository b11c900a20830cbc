/*
 * Wires the debt-customer feature: it builds the use case from the app component, and a provider
 * whose lambda creates a presenter around that use case.
 */
package unnamed;

public final class PresenterModule5 {

    public DebtCustomerUseCase providePresenter(final AppComponent appComponent) {
        return new DebtCustomerUseCaseImpl(appComponent);
    }

    public PresenterProvider2<DebtCustomerContract> provideInteractorProvider(final DebtCustomerUseCase useCase) {
        return () -> new DebtCustomerPresenter2(useCase);
    }


}
