/*
 * Builds a TopupRepository from the AppComponent. It also builds a provider whose get creates a
 * new TransactionHistoryPresenter on each call, all sharing the repository passed in.
 */
package unnamed;

/**
 * Provides the stored transaction history screen's presenter.
 */
public final class ProviderModule3 {
    public TopupRepository provideRepository(AppComponent appComponent) {
        return new TopupRepository(appComponent);
    }

    public PresenterProvider2<TransactionHistoryPresenter> provideFactory(TopupRepository repository) {
        return new PresenterProvider2<TransactionHistoryPresenter>() {
            @Override
            public TransactionHistoryPresenter get() {
                return new TransactionHistoryPresenter(repository);
            }
        };
    }
}
