/*
 * Builds one bulk-buy presenter over a TopupRepository.
 */
package unnamed;

/**
 * Provides the bulk-buy presenter; each call makes a new one.
 */
public class BulkBuyModule {
    public BulkBuyPresenter providePresenter(final AppComponent appComponent) {
        return new BulkBuyPresenter(new TopupRepository(appComponent));
    }

    public PresenterProvider2<BulkBuyPresenter> providePresenterProvider(final BulkBuyPresenter presenter) {
        // The factory returns this same presenter on every call, not a new one.
        return () -> presenter;
    }
}
