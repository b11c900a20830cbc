/*
 * The presenter gets its own TopupRepository, built from the given AppComponent.
 */
package unnamed;

/**
 * Provides the presenter of the transfer host screen; each call makes a new one.
 */
public class BalanceTransferModule {
  public PresenterProvider2<BalanceTransferPresenter> providePresenter(final AppComponent appComponent) {
    return () -> new BalanceTransferPresenter(new TopupRepository(appComponent));
  }
}
