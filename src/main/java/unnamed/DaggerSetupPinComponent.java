/*
 * Prepares a SetupPinActivity for use. The AppComponent lends its shared Gson and messaging
 * service. The SetupPinModule turns a service made from the AppComponent, together with its own
 * PIN store, into the presenter provider. The builder must get the AppComponent before build; the
 * module is optional.
 */
package unnamed;

import com.daldaria.bisatopup.view.security.setup.SetupPinActivity;

import dagger.internal.Preconditions;

public final class DaggerSetupPinComponent {
    public final AppComponent appComponent;
    public final SetupPinModule module;

    public DaggerSetupPinComponent(SetupPinModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(SetupPinActivity target) {
        BaseActivity_MembersInjector.injectGson(target, Preconditions.checkNotNullFromComponent(appComponent.gson()));
        BaseActivity_MembersInjector.injectMessagingService(target, Preconditions.checkNotNullFromComponent(appComponent.messagingService()));
        target.presenterProvider = getPresenterProvider();
    }

    public PresenterProvider2<SetupPinPresenter> getPresenterProvider() {
        // Java evaluates arguments left to right, so provideService runs before providePinStore;
        // only the provider that results is null-checked.
        return Preconditions.checkNotNullFromProvides(module.providePresenter(module.provideService(appComponent), module.providePinStore()));
    }

    public static final class Builder {
        public SetupPinModule module;
        public AppComponent appComponent;

        public Builder setupPinModule(SetupPinModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * The module gets a default here, but the AppComponent has none, so leaving it unset makes
         * build throw IllegalStateException.
         */
        public DaggerSetupPinComponent build() {
            if (module == null) {
                module = new SetupPinModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerSetupPinComponent(module, appComponent);
        }
    }
}
