/*
 * Builds the camera service from the app component, and a provider that creates a new
 * CameraPresenterImpl over that one service on each get.
 */
package unnamed;

public final class CameraModule {
    public BaseService provideService(AppComponent component) {
        return new BaseActivityPresenter(component);
    }

    public PresenterProvider2<CameraPresenter> providePresenter(final BaseService service) {
        return () -> new CameraPresenterImpl(service);
    }
}
