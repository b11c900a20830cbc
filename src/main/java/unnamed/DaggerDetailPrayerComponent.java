/*
 * Injects a DetailPrayerActivity. It sets the Gson and messaging service through
 * BaseActivity_MembersInjector rather than by assigning fields, then stores a presenter provider
 * in presenter10. The provider comes from DetailPrayerModule, built on a repository the module
 * creates from the parent AppComponent. getPresenterProvider recomputes this chain on every call.
 * The builder defaults the module and requires the AppComponent.
 */
package unnamed;

import com.daldaria.bisatopup.view.detailprayer.DetailPrayerActivity;

import dagger.internal.Preconditions;

public final class DaggerDetailPrayerComponent {
    public final AppComponent appComponent;
    public final DetailPrayerModule module;

    public DaggerDetailPrayerComponent(DetailPrayerModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(DetailPrayerActivity target) {
        // The null check is nested inside the injector call, so a null Gson throws before the
        // injector runs.
        BaseActivity_MembersInjector.injectGson(target, Preconditions.checkNotNullFromComponent(appComponent.gson()));
        BaseActivity_MembersInjector.injectMessagingService(target, Preconditions.checkNotNullFromComponent(appComponent.messagingService()));
        // Assigned after both base-class members, using the already-checked provider.
        target.presenter10 = getPresenterProvider();
    }

    public PresenterProvider2<DetailPrayerPresenter> getPresenterProvider() {
        // Two module steps: provideRepository uses the AppComponent and providePresenter takes
        // that repository. A null outer result throws.
        return Preconditions.checkNotNullFromProvides(module.providePresenter(module.provideRepository(appComponent)));
    }

    public static final class Builder {
        public DetailPrayerModule module;
        public AppComponent appComponent;

        public Builder detailPrayerModule(DetailPrayerModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public DaggerDetailPrayerComponent build() {
            // Falls back to a new DetailPrayerModule when the caller did not set one.
            if (module == null) {
                module = new DetailPrayerModule();
            }
            // The AppComponent has no fallback; this throws IllegalStateException when it is
            // missing.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerDetailPrayerComponent(module, appComponent);
        }
    }
}
