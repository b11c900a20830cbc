/*
 * provideRepositoryDependency wraps the app component in one NumberHistoryUseCase; the provider
 * captures it, so every NumberHistoryPresenter it makes shares that use case.
 */
package unnamed;

/**
 * Provides the number history presenter over the app's API client; each call makes a new one.
 */
public class NetworkModule {
    public NumberHistoryUseCase provideRepositoryDependency(AppComponent appComponent) {
        return new NumberHistoryUseCase(appComponent);
    }

    public DaggerProvider<TransactionHistoryViewModel> providePresenter(final NumberHistoryUseCase useCase) {
        return () -> new NumberHistoryPresenter(useCase);
    }
}
