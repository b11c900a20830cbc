/*
 * Makes one WalletDataManager per providePresenter call and returns a factory that builds
 * presenters around it.
 */
package unnamed;

/**
 * Provides the wallet transfer data manager and a factory that makes a new presenter on each call.
 */
public class WalletTransferModule {
  public WalletDataManager provideDataManager(AppComponent appComponent) {
    return new WalletDataManager(appComponent);
  }

  public PresenterProvider2<WalletTransactionPresenter> providePresenter(final AppComponent appComponent) {
    final WalletDataManager dataManager = provideDataManager(appComponent);
    // Every presenter this factory makes shares the single data manager created above.
    return () -> new WalletTransactionPresenter(dataManager);
  }
}
