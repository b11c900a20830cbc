/*
 * Injects a ForgotPasswordActivity. The parent AppComponent's Gson and messaging service are set
 * through BaseActivity_MembersInjector. The activity's injector field then receives a presenter
 * provider typed to VerificationContract. ForgotPasswordModule builds that provider from a service
 * it first creates from the AppComponent. getPresenterProvider is public and runs both module
 * calls on each use. The builder defaults the module and requires the AppComponent.
 */
package unnamed;

import com.daldaria.bisatopup.view.auth.forgotpassword.ForgotPasswordActivity;

import dagger.internal.Preconditions;

public final class DaggerForgotPasswordComponent {
    public final AppComponent appComponent;
    public final ForgotPasswordModule module;

    public DaggerForgotPasswordComponent(ForgotPasswordModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(ForgotPasswordActivity target) {
        // Each shared value is null-checked inline, and the check throws before the injector sees
        // a null.
        BaseActivity_MembersInjector.injectGson(target, Preconditions.checkNotNullFromComponent(appComponent.gson()));
        BaseActivity_MembersInjector.injectMessagingService(target, Preconditions.checkNotNullFromComponent(appComponent.messagingService()));
        // The provider goes into the field named injector, after the base-class members are set.
        target.injector = getPresenterProvider();
    }

    public PresenterProvider2<VerificationContract> getPresenterProvider() {
        // provideService is evaluated first from the AppComponent and feeds providePresenter. The
        // result is not cached, so repeated calls rebuild both.
        return Preconditions.checkNotNullFromProvides(module.providePresenter(module.provideService(appComponent)));
    }

    public static final class Builder {
        public ForgotPasswordModule module;
        public AppComponent appComponent;

        public Builder module(ForgotPasswordModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public DaggerForgotPasswordComponent build() {
            // When no module was set, a new ForgotPasswordModule is used.
            if (module == null) {
                module = new ForgotPasswordModule();
            }
            // The AppComponent is mandatory; without it this line throws IllegalStateException.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerForgotPasswordComponent(module, appComponent);
        }
    }
}
