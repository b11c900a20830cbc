/*
 * Each presenter is built on a new TopupRepository made from the app component.
 */
package unnamed;

/**
 * Provides the affiliate screen's presenter; each call makes a new one.
 */
public class AffiliasiModule {
    public PresenterProvider2<AffiliasiPresenter> providePresenter(final AppComponent appComponent) {
        return () -> new AffiliasiPresenter(new TopupRepository(appComponent));
    }
}
