/*
 * Each provider call creates a new CheckoutRepositoryImpl as well as a new CheckoutPresenter, so
 * no two presenters share a repository instance.
 */
package unnamed;

/**
 * Provides the checkout presenter; each call makes a new one over the checkout repository.
 */
public class CheckoutModule {
    public PresenterProvider2<CheckoutView> providePresenter(final AppComponent appComponent) {
        return () -> new CheckoutPresenter(new CheckoutRepositoryImpl(appComponent));
    }
}
