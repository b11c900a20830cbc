/*
 * Wires the report screen. inject fills the activity's Gson and messaging service from the app
 * component, then gives it a presenter provider built by the module. The builder requires the app
 * component and creates a default module when none was set.
 */
package unnamed;

import com.daldaria.bisatopup.view.bantuan.report.LaporkanActivity;

import dagger.internal.Preconditions;

public final class LaporkanComponent {
    public final AppComponent appComponent;
    public final LaporkanModule module;

    public LaporkanComponent(LaporkanModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(LaporkanActivity target) {
        // checkNotNullFromComponent throws NullPointerException if the app component returns null
        // for either dependency.
        BaseActivity_MembersInjector.injectGson(target, Preconditions.checkNotNullFromComponent(appComponent.gson()));
        BaseActivity_MembersInjector.injectMessagingService(target, Preconditions.checkNotNullFromComponent(appComponent.messagingService()));
        target.presenter = getPresenterProvider();
    }

    public PresenterProvider2<LaporkanPresenter> getPresenterProvider() {
        // Each call builds a new service and a new provider, so separate injections share neither.
        return Preconditions.checkNotNullFromProvides(module.providePresenter(module.provideService(appComponent)));
    }

    public static final class Builder {
        public LaporkanModule module;
        public AppComponent appComponent;

        public Builder laporkanModule(LaporkanModule module) {
            // Passing null throws at once, not at build time.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public LaporkanComponent build() {
            if (module == null) {
                module = new LaporkanModule();
            }
            // Throws IllegalStateException when appComponent was never set; unlike the module, it
            // has no default.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new LaporkanComponent(module, appComponent);
        }
    }
}
