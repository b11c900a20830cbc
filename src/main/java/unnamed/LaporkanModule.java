/*
 * Builds the report screen's service, and a provider that creates a new presenter around that one
 * service each time it is invoked.
 */
package unnamed;

public final class LaporkanModule {
    public BaseService provideService(AppComponent component) {
        return new BaseActivityPresenter(component);
    }

    public PresenterProvider2<LaporkanPresenter> providePresenter(final BaseService service) {
        return () -> new LaporkanPresenterImpl(service);
    }
}
