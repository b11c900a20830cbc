package unnamed;

/**
 * Provides the number history presenter over the app's API client; each call makes a new one.
 */
public class NetworkModule {
    public PresenterProvider2<TransactionHistoryViewModel> providePresenter(final AppComponent appComponent) {
        return () -> new NumberHistoryPresenter(new NumberHistoryUseCase(appComponent));
    }
}
