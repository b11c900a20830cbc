/*
 * provideCartRepository separately creates a PosRepository from the same app component.
 */
package unnamed;

/**
 * Provides the basket presenter; each call makes a new one.
 */
public class CartModule {
    public PresenterProvider2<CartPresenter> providePresenter(final AppComponent appComponent) {
        return () -> new CartPresenter(new CartRepositoryImpl(appComponent));
    }

    public CartRepository provideCartRepository(final AppComponent appComponent) {
        return new PosRepository(appComponent);
    }
}
