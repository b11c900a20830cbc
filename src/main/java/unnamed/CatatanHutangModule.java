/*
 * Builds one repository from the app component. The provider then makes a new
 * DebtCustomerPresenter over that same repository on each call.
 */
package unnamed;

public final class CatatanHutangModule {
    public DebtCustomerView provideRepository(AppComponent component) {
        return new DebtCustomerViewImpl(component);
    }

    public PresenterProvider2<CatatanHutangPresenter> providePresenter(final DebtCustomerView repository) {
        return () -> new DebtCustomerPresenter(repository);
    }
}
