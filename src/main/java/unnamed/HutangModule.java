/*
 * Wires the debt-book screen: a DaftarBukuPresenterImpl on the app component as data source, and a
 * provider that makes a new DebtBookPresenter2 over it on each call.
 */
package unnamed;

public final class HutangModule {
    public DaftarBukuPresenter provideDataSource(AppComponent component) {
        return new DaftarBukuPresenterImpl(component);
    }

    public PresenterProvider2<DebtBookView> providePresenter(final DaftarBukuPresenter dataSource) {
        return () -> new DebtBookPresenter2(dataSource);
    }
}
