/*
 * Supplies the help screen's service and a factory that makes a new BantuanPresenterImpl over that
 * same service on every call.
 */
package unnamed;

public final class BantuanModule {
    public BaseService provideService(AppComponent component) {
        return new BaseActivityPresenter(component);
    }

    public PresenterProvider2<BantuanPresenter> providePresenter(final BaseService service) {
        return () -> new BantuanPresenterImpl(service);
    }
}
