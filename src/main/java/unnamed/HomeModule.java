/*
 * Provides the home presenter: a QuickPurchaseRepositoryImpl on the app component, and a provider
 * that makes a new QuickPurchasePresenter over that repository on each call.
 */
package unnamed;

public final class HomeModule {
    public QuickPurchaseRepository provideRepository(AppComponent component) {
        return new QuickPurchaseRepositoryImpl(component);
    }

    public PresenterProvider2<HomePresenter> providePresenter(final QuickPurchaseRepository repository) {
        return () -> new QuickPurchasePresenter(repository);
    }
}
