/*
 * Injects a ProgressDetailActivity with the app-wide Gson and messaging service, plus a presenter
 * provider built over a new TimelineInteractor. The builder requires an AppComponent, and the
 * module falls back to a default when none is set.
 */
package unnamed;

import com.daldaria.bisatopup.view.qurban.progressdetail.ProgressDetailActivity;

import dagger.internal.Preconditions;

public final class ProgressDetailComponent {
    public final AppComponent appComponent;
    public final ProgressDetailModule module;

    public ProgressDetailComponent(ProgressDetailModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(ProgressDetailActivity activity) {
        // checkNotNullFromComponent throws if the AppComponent returns null, so the activity never
        // receives a null gson or messagingService.
        activity.gson = Preconditions.checkNotNullFromComponent(appComponent.gson());
        activity.messagingService = Preconditions.checkNotNullFromComponent(appComponent.messagingService());
        // A new data source and provider are made on every inject call, so they are never shared
        // between activities.
        ProgressDetailInjector.injectProgressProvider(activity,
                Preconditions.checkNotNullFromProvides(module.providePresenter(module.provideDataSource(appComponent))));
    }

    public static final class Builder {
        public ProgressDetailModule module;
        public AppComponent appComponent;

        public Builder progressDetailModule(ProgressDetailModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public ProgressDetailComponent build() {
            // Only appComponent is required; checkBuilderRequirement throws if it was never set,
            // rather than failing later at inject.
            if (module == null) module = new ProgressDetailModule();
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new ProgressDetailComponent(module, appComponent);
        }
    }
}
