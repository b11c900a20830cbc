/*
 * Supplies a BaseActivityPresenter service and a factory that wraps it in a new
 * BisaBelajarPresenterImpl on each call.
 */
package unnamed;

public final class BisaBelajarModule {
    public BaseService provideService(AppComponent component) {
        return new BaseActivityPresenter(component);
    }

    public PresenterProvider2<BisaBelajarPresenter> providePresenter(final BaseService service) {
        return () -> new BisaBelajarPresenterImpl(service);
    }
}
