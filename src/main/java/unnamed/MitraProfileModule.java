/*
 * Builds the partner profile service over the app component, and a provider whose presenters all
 * share that one service.
 */
package unnamed;

public final class MitraProfileModule {
    public BaseService provideService(AppComponent component) {
        return new BaseActivityPresenter(component);
    }

    public PresenterProvider2<MitraProfilePresenter> providePresenter(final BaseService service) {
        return () -> new MitraProfilePresenterImpl(service);
    }
}
