/*
 * Builds the product tab's data source from the app component, and a provider that makes a new
 * presenter over it on every call.
 */
package unnamed;

public final class MitraProductModule {
    public MitraProductPresenter provideDataSource(AppComponent component) {
        return new MitraProductRepository(component);
    }

    public PresenterProvider2<MitraProductView> providePresenter(final MitraProductPresenter dataSource) {
        return () -> new MitraProductPresenterImpl(dataSource);
    }
}
