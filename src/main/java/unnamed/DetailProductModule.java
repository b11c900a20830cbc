/*
 * Builds a CartPresenter2 on the app component, typed as ProductDetailPresenter, and a provider
 * that makes a new DetailProductPresenterImpl on it per call.
 */
package unnamed;

public final class DetailProductModule {
    public ProductDetailPresenter provideRepository(AppComponent component) {
        return new CartPresenter2(component);
    }

    public PresenterProvider2<DetailProductPresenter> providePresenter(final ProductDetailPresenter repository) {
        return () -> new DetailProductPresenterImpl(repository);
    }
}
