/*
 * The provider also builds a new WalletHistoryRepository over the app component each time.
 */
package unnamed;

/**
 * Provides the wallet history presenter; each call makes a new one.
 */
public class WalletHistoryModule {
   public PresenterProvider2<WalletHistoryPresenter> providePresenter(final AppComponent appComponent) {
      return () -> new WalletHistoryPresenterImpl(new WalletHistoryRepository(appComponent));
   }
}
