/*
 * Wires the splash screen: a BaseActivityPresenter serves as its BaseService.
 */
package unnamed;

/**
 * Makes the splash screen's data service and presenter provider.
 */
public final class SplashModule {

    /**
     * Builds a new service over the app component on every call.
     */
    public BaseService provideService(AppComponent appComponent) {
        return new BaseActivityPresenter(appComponent);
    }

    public PresenterProvider2<SplashPresenter> providePresenterProvider(final BaseService service) {
        // Each get() builds a new presenter over the one service passed in.
        return () -> new SplashPresenter(service);
    }
}
