/*
 * Provides the security screen's service and a BiometricPinStore built on the application context.
 * It also provides a factory that makes a new PinManagerPresenterImpl from both on each call.
 */
package unnamed;

import com.daldaria.bisatopup.core.App;

public final class PinManagerModule {
    public BaseService provideService(AppComponent component) {
        return new BaseActivityPresenter(component);
    }

    public BiometricPinStore providePinStore() {
        return new BiometricPinStore(App.getAppContext());
    }

    public PresenterProvider2<PinManagerPresenter> providePresenter(final BaseService service, final BiometricPinStore pinStore) {
        return () -> new PinManagerPresenterImpl(service, pinStore);
    }
}
