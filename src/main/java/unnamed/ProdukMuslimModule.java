/*
 * Builds the product list's repository from the app component, then a provider that makes a new
 * NewPoduk2Presenter over that repository on each call.
 */
package unnamed;

public final class ProdukMuslimModule {
    public ProdukMuslimRepository provideRepository(AppComponent component) {
        return new ProdukMuslimRepositoryImpl(component);
    }

    public PresenterProvider2<ProdukMuslimPresenter> providePresenter(final ProdukMuslimRepository repository) {
        return () -> new NewPoduk2Presenter(repository);
    }
}
