/*
 * Injector for the help screen. A builder collects the app component and an optional module, and
 * inject fills the activity's Gson, messaging service and presenter factory. Each value is
 * null-checked on the way in, so a missing dependency throws during inject rather than later in
 * the activity.
 */
package unnamed;

import com.daldaria.bisatopup.view.bantuan.BantuanActivity;

import dagger.internal.Preconditions;

public final class BantuanComponent {
    public final AppComponent appComponent;
    public final BantuanModule module;

    public BantuanComponent(BantuanModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The base-class fields are set before the screen's own provider field.
     */
    public void inject(BantuanActivity target) {
        BaseActivity_MembersInjector.injectGson(target, Preconditions.checkNotNullFromComponent(appComponent.gson()));
        BaseActivity_MembersInjector.injectMessagingService(target, Preconditions.checkNotNullFromComponent(appComponent.messagingService()));
        target.presenterProvider = getPresenterProvider();
    }

    /**
     * Each call builds a fresh BaseActivityPresenter service from the app component, so two calls
     * give factories over different services.
     */
    public PresenterProvider2<BantuanPresenter> getPresenterProvider() {
        return Preconditions.checkNotNullFromProvides(module.providePresenter(module.provideService(appComponent)));
    }

    public static final class Builder {
        public BantuanModule module;
        public AppComponent appComponent;

        public Builder bantuanModule(BantuanModule module) {
            // checkNotNull rejects null here, so a null module fails at once instead of falling
            // back to the default module in build.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * The module is optional and defaults to a new BantuanModule, but appComponent has no
         * default; checkBuilderRequirement throws when it was never set.
         */
        public BantuanComponent build() {
            if (module == null) {
                module = new BantuanModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new BantuanComponent(module, appComponent);
        }
    }
}
