/*
 * Builds the shop tab repository, plus a provider whose every get() makes a new presenter sharing
 * it.
 */
package unnamed;

public final class ProductsModule {
    public ProductsRepository provideRepository(AppComponent component) {
        return new ProductsRepositoryImpl(component);
    }

    public PresenterProvider2<ProductsPresenter> providePresenter(final ProductsRepository repository) {
        return () -> new ProductsPresenterImpl(repository);
    }
}
