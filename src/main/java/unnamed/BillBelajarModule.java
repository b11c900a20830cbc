/*
 * Supplies a BaseActivityPresenter service and a factory that makes a fresh
 * BillBelajarPresenterImpl over it on each call.
 */
package unnamed;

public final class BillBelajarModule {
    public BaseService provideService(AppComponent component) {
        return new BaseActivityPresenter(component);
    }

    public PresenterProvider2<BillBelajarPresenter> providePresenter(final BaseService service) {
        return () -> new BillBelajarPresenterImpl(service);
    }
}
