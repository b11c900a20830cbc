/*
 * Wires the password-change screen: the service is a repository on the app component, and the
 * presenter provider makes a new presenter over that service on each call.
 */
package unnamed;

public final class GantiPasswordModule {
    public GantiPasswordService provideService(AppComponent component) {
        return new GantiPasswordRepository(component);
    }

    public PresenterProvider2<GantiPasswordPresenter> providePresenter(final GantiPasswordService service) {
        return () -> new GantiPasswordPresenterImpl(service);
    }
}
