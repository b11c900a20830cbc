/*
 * Injects a FavoriteActivity and is handed out only as a FavoriteInjector. Gson and the messaging
 * service come from the parent AppComponent through BaseActivity_MembersInjector. The presenter
 * provider is built in two checked steps: a ContactDataManager is made from the AppComponent, then
 * passed to providePresenter. The builder requires an AppComponent and creates a FavoriteModule
 * when none is supplied.
 */
package unnamed;

import com.daldaria.bisatopup.view.favorite.FavoriteActivity;

import dagger.internal.Preconditions;

/**
 * Hand-written component for the favourite list.
 */
public final class DaggerFavoriteComponent implements FavoriteInjector {
    public final AppComponent appComponent;
    public final FavoriteModule module;

    public DaggerFavoriteComponent(FavoriteModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(FavoriteActivity activity) {
        // The null check runs before the injector call, so the activity never receives a null
        // Gson.
        BaseActivity_MembersInjector.injectGson(activity, Preconditions.checkNotNullFromComponent(appComponent.gson()));
        BaseActivity_MembersInjector.injectMessagingService(activity, Preconditions.checkNotNullFromComponent(appComponent.messagingService()));
        // The data manager is made and null-checked on its own line first, because
        // providePresenter needs it. A null here throws before any presenter is built.
        ContactDataManager dataManager = Preconditions.checkNotNullFromProvides(module.provideDataManager(appComponent));
        // Unlike the other steps, both links in this chain are checked, so a failure is reported
        // at the exact step.
        activity.presenterProvider = Preconditions.checkNotNullFromProvides(module.providePresenter(dataManager));
    }

    public static final class Builder {
        public FavoriteModule module;
        public AppComponent appComponent;

        public Builder favoriteModule(FavoriteModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * The return type is the interface, so the component's public fields stay out of view for
         * callers of build.
         */
        public FavoriteInjector build() {
            // The module falls back to a new instance. The AppComponent check below throws
            // IllegalStateException if it is missing.
            if (module == null) module = new FavoriteModule();
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerFavoriteComponent(module, appComponent);
        }
    }
}
