/*
 * Returns a factory that builds a new WithdrawRepository and a new WithdrawPresenter on each call.
 */
package unnamed;

/**
 * Provides the withdraw presenter; each call makes a new one.
 */
public class WithdrawModule {
    public PresenterProvider2<WithdrawPresenter> providePresenter(final AppComponent appComponent) {
        return () -> new WithdrawPresenter(new WithdrawRepository(appComponent));
    }
}
