/*
 * Supplies a SecurityActivity with the app-wide Gson and messaging service from the AppComponent.
 * It also gives it a presenter provider that the SecurityModule builds from a service and a PIN
 * store. Build it once through the builder, then call inject before the activity reads those
 * fields; each inject makes a new service, store and provider.
 */
package unnamed;

import com.daldaria.bisatopup.view.security.SecurityActivity;

import dagger.internal.Preconditions;

public final class DaggerSecurityComponent {
    public final AppComponent appComponent;
    public final SecurityModule module;

    public DaggerSecurityComponent(SecurityModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(SecurityActivity target) {
        // The two base-activity fields are set before the presenter provider. A null from gson()
        // or messagingService() throws NullPointerException and leaves the provider unset.
        BaseActivity_MembersInjector.injectGson(target, Preconditions.checkNotNullFromComponent(appComponent.gson()));
        BaseActivity_MembersInjector.injectMessagingService(target, Preconditions.checkNotNullFromComponent(appComponent.messagingService()));
        target.presenterProvider = getPresenterProvider();
    }

    public PresenterProvider2<SecurityPresenter> getPresenterProvider() {
        return Preconditions.checkNotNullFromProvides(module.providePresenter(module.provideService(appComponent), module.providePinStore()));
    }

    public static final class Builder {
        public SecurityModule module;
        public AppComponent appComponent;

        public Builder securityModule(SecurityModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Only the AppComponent is required; without it build throws IllegalStateException, while
         * a missing module is simply created here.
         */
        public DaggerSecurityComponent build() {
            if (module == null) {
                module = new SecurityModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerSecurityComponent(module, appComponent);
        }
    }
}
