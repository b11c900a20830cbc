/*
 * The presenter provider captures the one repository passed to it, so each presenter it makes
 * shares that MoreFlashSaleRepositoryImpl.
 */
package unnamed;

public final class MoreFlashSaleModule {
    public MoreFlashSaleRepository provideRepository(AppComponent component) {
        return new MoreFlashSaleRepositoryImpl(component);
    }

    public PresenterProvider2<MoreFlashSalePresenter> providePresenter(final MoreFlashSaleRepository repository) {
        return () -> new MoreFlashSalePresenterImpl(repository);
    }
}
