/*
 * Returns a factory that builds a new WithdrawRepository and a new WithdrawHistoryPresenter each
 * time it is called.
 */
package unnamed;

/**
 * Provides the withdraw history presenter; each call makes a new one.
 */
public class WithdrawHistoryModule {
    public PresenterProvider2<WithdrawHistoryPresenter> providePresenter(final AppComponent appComponent) {
        return () -> new WithdrawHistoryPresenter(new WithdrawRepository(appComponent));
    }
}
