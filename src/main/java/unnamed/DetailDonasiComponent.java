/*
 * Hand-written injector for the donation campaign screen. The builder requires an AppComponent and
 * creates a default DetailDonasiModule when none is set; each inject call fills the target's
 * fields from the AppComponent and the module.
 */
package unnamed;

import com.daldaria.bisatopup.view.donasi.detail.DetailDonasiActivity;

import dagger.internal.Preconditions;

/**
 * Injects the campaign screen and its three tab fragments with the same kind of presenter.
 */
public final class DetailDonasiComponent {
    public final AppComponent appComponent;
    public final DetailDonasiModule module;

    public DetailDonasiComponent(DetailDonasiModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds a fresh repository and provider on every call, so the activity and the fragment never
     * share a repository through this component.
     */
    public PresenterProvider2<DetailDonasiPresenter> getPresenterProvider() {
        return Preconditions.checkNotNullFromProvides(module.providePresenter(module.provideRepository(appComponent)));
    }

    public void inject(DetailDonasiActivity activity) {
        // The activity also receives gson and messagingService; the fragment receives only the
        // presenter provider.
        activity.gson = Preconditions.checkNotNullFromComponent(appComponent.gson());
        activity.messagingService = Preconditions.checkNotNullFromComponent(appComponent.messagingService());
        activity.presenterProvider = getPresenterProvider();
    }

    public void inject(DonationDetailFragment fragment) {
        fragment.presenterProvider = getPresenterProvider();
    }

    public static final class Builder {
        public DetailDonasiModule module;
        public AppComponent appComponent;

        public Builder detailDonasiModule(DetailDonasiModule module) {
            // A null module fails here, not at build.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public DetailDonasiComponent build() {
            if (module == null) module = new DetailDonasiModule();
            // Throws when appComponent was never set; only the module has a default.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DetailDonasiComponent(module, appComponent);
        }
    }
}
