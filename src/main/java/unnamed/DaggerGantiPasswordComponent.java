/*
 * Injects a GantiPasswordActivity. Gson and the messaging service come from the parent
 * AppComponent and are set through BaseActivity_MembersInjector. The activity's injector field
 * receives a presenter provider. GantiPasswordModule builds that provider from a service it first
 * derives from the same AppComponent. The builder accepts an optional module and a required
 * AppComponent.
 */
package unnamed;

import com.daldaria.bisatopup.view.auth.changepassword.GantiPasswordActivity;

import dagger.internal.Preconditions;

public final class DaggerGantiPasswordComponent {
    public final AppComponent appComponent;
    public final GantiPasswordModule module;

    public DaggerGantiPasswordComponent(GantiPasswordModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(GantiPasswordActivity target) {
        // Both values are null-checked inline before reaching the injector, so a missing one
        // throws at this point.
        BaseActivity_MembersInjector.injectGson(target, Preconditions.checkNotNullFromComponent(appComponent.gson()));
        BaseActivity_MembersInjector.injectMessagingService(target, Preconditions.checkNotNullFromComponent(appComponent.messagingService()));
        // The provider is stored last, in the field named injector.
        target.injector = getPresenterProvider();
    }

    public PresenterProvider2<GantiPasswordPresenter> getPresenterProvider() {
        // The inner provideService call runs first and its result is the only argument to
        // providePresenter. Each call rebuilds both.
        return Preconditions.checkNotNullFromProvides(module.providePresenter(module.provideService(appComponent)));
    }

    public static final class Builder {
        public GantiPasswordModule module;
        public AppComponent appComponent;

        public Builder module(GantiPasswordModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public DaggerGantiPasswordComponent build() {
            // Substitutes a new GantiPasswordModule when the caller gave none.
            if (module == null) {
                module = new GantiPasswordModule();
            }
            // Throws IllegalStateException if appComponent was never set; there is no default for
            // it.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerGantiPasswordComponent(module, appComponent);
        }
    }
}
