package unnamed;

/**
 * Provides the bulk-buy presenter; each call makes a new one.
 */
public class BulkBuyModule {
    public PresenterProvider2<BulkBuyPresenter> providePresenter(final AppComponent appComponent) {
        return () -> new BulkBuyPresenter(new TopupRepository(appComponent));
    }
}
