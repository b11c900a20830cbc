/*
 * Wires the PIN screen: a SecurityRepository for the API, a BiometricPinStore on the application
 * context, and a provider making a new SecurityPresenterImpl over both.
 */
package unnamed;

import com.daldaria.bisatopup.core.App;

public final class SecurityModule {
    public SecurityService provideService(AppComponent component) {
        return new SecurityRepository(component);
    }

    public BiometricPinStore providePinStore() {
        return new BiometricPinStore(App.getAppContext());
    }

    public PresenterProvider2<SecurityPresenter> providePresenter(final SecurityService service, final BiometricPinStore pinStore) {
        return () -> new SecurityPresenterImpl(service, pinStore);
    }
}
