/*
 * Wires the price list screen: each presenter gets its own HargaProductRepository built on the app
 * component.
 */
package unnamed;

/**
 * Provides the price list presenter; each call makes a new one.
 */
public class HargaProductModule {
    public PresenterProvider2<HargaProductPresenter> providePresenter(final AppComponent appComponent) {
        return () -> new HargaProductPresenter(new HargaProductRepository(appComponent));
    }
}
