/*
 * Makes a VerifPhoneRepository over the app component, and a provider that wraps a given service
 * in a new VerifPhonePresenterImpl per call.
 */
package unnamed;

public final class VerifPhoneModule {
    public VerifPhoneService provideService(AppComponent component) {
        return new VerifPhoneRepository(component);
    }

    public PresenterProvider2<VerifPhonePresenter> providePresenter(final VerifPhoneService service) {
        return () -> new VerifPhonePresenterImpl(service);
    }
}
