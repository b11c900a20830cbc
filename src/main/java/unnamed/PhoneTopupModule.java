/*
 * Each provider call builds a fresh DataManager from the AppComponent and wraps it in a new
 * presenter.
 */
package unnamed;

/**
 * Provides the buy-voucher presenter; each call makes a new one.
 */
public class PhoneTopupModule {
    public PresenterProvider2<PhoneTopupPresenterContract> providePresenter(final AppComponent appComponent) {
        return () -> new PhoneTopupPresenter(new DataManager(appComponent));
    }
}
