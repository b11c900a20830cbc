/*
 * Fills MainHomeActivity's base-screen fields and its presenter factory. The two base fields come
 * from the AppComponent. The factory comes from MainHomeModule, which first builds a repository
 * from that component and then wraps it. The Builder defaults the module and requires the app
 * component.
 */
package unnamed;

import com.daldaria.bisatopup.view.main.MainHomeActivity;

import dagger.internal.Preconditions;

public final class DaggerMainHomeComponent {
    public final AppComponent appComponent;
    public final MainHomeModule module;

    public DaggerMainHomeComponent(MainHomeModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The base fields are set before mPresenterFactory. A null from appComponent throws
     * NullPointerException before anything is assigned.
     */
    public void inject(MainHomeActivity target) {
        BaseActivity_MembersInjector.injectGson(target, Preconditions.checkNotNullFromComponent(appComponent.gson()));
        BaseActivity_MembersInjector.injectMessagingService(target, Preconditions.checkNotNullFromComponent(appComponent.messagingService()));
        target.mPresenterFactory = getPresenterProvider();
    }

    /**
     * The returned type is DaggerProvider, a subtype of PresenterProvider2. The repository and the
     * provider are made fresh on every call, and a null provider throws NullPointerException.
     */
    public DaggerProvider<MainHomePresenter> getPresenterProvider() {
        return Preconditions.checkNotNullFromProvides(module.providePresenter(module.provideRepository(appComponent)));
    }

    public static final class Builder {
        public MainHomeModule module;
        public AppComponent appComponent;

        public Builder mainHomeModule(MainHomeModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Creates a MainHomeModule when none was set. Throws IllegalStateException if appComponent
         * was never given.
         */
        public DaggerMainHomeComponent build() {
            if (module == null) {
                module = new MainHomeModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerMainHomeComponent(module, appComponent);
        }
    }
}
