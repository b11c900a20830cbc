/*
 * Supplies the PIN setup objects: a SetupPinRepository over the app component, a BiometricPinStore
 * on the app context, and a provider that builds presenters from both.
 */
package unnamed;

import com.daldaria.bisatopup.core.App;

public final class SetupPinModule {
    public SetupPinService provideService(AppComponent component) {
        return new SetupPinRepository(component);
    }

    public BiometricPinStore providePinStore() {
        return new BiometricPinStore(App.getAppContext());
    }

    public PresenterProvider2<SetupPinPresenter> providePresenter(final SetupPinService service, final BiometricPinStore pinStore) {
        // Every call of this provider builds a new SetupPinPresenterImpl, but all of them share
        // the one service and store passed in here.
        return () -> new SetupPinPresenterImpl(service, pinStore);
    }
}
