/*
 * Fills PinManagerActivity's base-screen fields and its presenter source. The presenter is built
 * from two inputs made by PinManagerModule: a service from the AppComponent and a PIN store that
 * needs no component. The Builder defaults the module and requires the app component.
 */
package unnamed;

import com.daldaria.bisatopup.view.security.pinmanager.PinManagerActivity;

import dagger.internal.Preconditions;

public final class DaggerPinManagerComponent {
    public final AppComponent appComponent;
    public final PinManagerModule module;

    public DaggerPinManagerComponent(PinManagerModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Base fields are injected before the presenter source, and any null from appComponent stops
     * injection with NullPointerException.
     */
    public void inject(PinManagerActivity target) {
        BaseActivity_MembersInjector.injectGson(target, Preconditions.checkNotNullFromComponent(appComponent.gson()));
        BaseActivity_MembersInjector.injectMessagingService(target, Preconditions.checkNotNullFromComponent(appComponent.messagingService()));
        target.presenterProvider = getPresenterProvider();
    }

    public PresenterProvider2<PinManagerPresenter> getPresenterProvider() {
        // Java evaluates arguments left to right, so provideService runs before providePinStore.
        // Both are recreated on every call, and only the combined presenter source is
        // null-checked.
        return Preconditions.checkNotNullFromProvides(module.providePresenter(module.provideService(appComponent), module.providePinStore()));
    }

    public static final class Builder {
        public PinManagerModule module;
        public AppComponent appComponent;

        public Builder pinManagerModule(PinManagerModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Creates a PinManagerModule if none was set, and throws IllegalStateException when
         * appComponent is absent.
         */
        public DaggerPinManagerComponent build() {
            if (module == null) {
                module = new PinManagerModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerPinManagerComponent(module, appComponent);
        }
    }
}
