/*
 * Supplies a DebtCustomerViewImpl built from the app component, and a provider that creates a new
 * DebtCustomerPresenter around that view each time it is invoked.
 */
package unnamed;

public final class PresenterModule4 {
    public DebtCustomerView provideRepository(AppComponent component) {
        return new DebtCustomerViewImpl(component);
    }

    public PresenterProvider2<DebtCustomerPresenter> providePresenterFactory(final DebtCustomerView debtCustomerRepository) {
        return () -> new DebtCustomerPresenter(debtCustomerRepository);
    }
}
