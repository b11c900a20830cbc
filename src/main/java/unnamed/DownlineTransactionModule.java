/*
 * Each presenter is built over a fresh TopupRepository on the app component, so presenters share
 * no repository.
 */
package unnamed;

/**
 * Provides the downline commission presenter; each call makes a new one.
 */
public class DownlineTransactionModule {
  public PresenterProvider2<AffiliateTransactionPresenter> providePresenter(final AppComponent appComponent) {
    return () -> new AffiliateTransactionPresenter(new TopupRepository(appComponent));
  }
}
