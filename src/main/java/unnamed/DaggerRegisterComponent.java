/*
 * Fills RegisterActivity's base-screen fields and its presenter source. The two base fields come
 * from the AppComponent. The presenter source comes from RegisterModule, which builds a service
 * from that component and then wraps it. The Builder defaults the module and requires the app
 * component.
 */
package unnamed;

import com.daldaria.bisatopup.view.auth.register.RegisterActivity;

import dagger.internal.Preconditions;

public final class DaggerRegisterComponent {
    public final AppComponent appComponent;
    public final RegisterModule module;

    public DaggerRegisterComponent(RegisterModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The base fields are injected first, and the activity's injector field then receives the
     * presenter source.
     */
    public void inject(RegisterActivity target) {
        BaseActivity_MembersInjector.injectGson(target, Preconditions.checkNotNullFromComponent(appComponent.gson()));
        BaseActivity_MembersInjector.injectMessagingService(target, Preconditions.checkNotNullFromComponent(appComponent.messagingService()));
        target.injector = getPresenterProvider();
    }

    /**
     * The source is typed for PaymentView2. A new service and source are made per call, and a null
     * source throws NullPointerException.
     */
    public PresenterProvider2<PaymentView2> getPresenterProvider() {
        return Preconditions.checkNotNullFromProvides(module.providePresenter(module.provideService(appComponent)));
    }

    public static final class Builder {
        public RegisterModule module;
        public AppComponent appComponent;

        public Builder module(RegisterModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Creates a RegisterModule if none was set. Throws IllegalStateException when appComponent
         * was not given.
         */
        public DaggerRegisterComponent build() {
            if (module == null) {
                module = new RegisterModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerRegisterComponent(module, appComponent);
        }
    }
}
