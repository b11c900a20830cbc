/*
 * Injects a DaftarBandaraActivity in one pass. It writes the activity's Gson and messaging service
 * fields straight from the parent AppComponent. It then builds the presenter provider in two
 * steps: provideRepository makes a dependency from the AppComponent, and providePresenter wraps
 * it. The builder needs an AppComponent and makes a default DaftarBandaraModule when none is
 * given.
 */
package unnamed;

import com.daldaria.bisatopup.view.ticketing.pesawat.bandara.DaftarBandaraActivity;

import dagger.internal.Preconditions;

public final class DaggerDaftarBandaraComponent {
    public final AppComponent appComponent;
    public final DaftarBandaraModule module;

    public DaggerDaftarBandaraComponent(DaftarBandaraModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(DaftarBandaraActivity activity) {
        // checkNotNullFromComponent returns its argument, so the check and the field assignment
        // happen in a single expression.
        activity.gson = Preconditions.checkNotNullFromComponent(appComponent.gson());
        activity.messagingService = Preconditions.checkNotNullFromComponent(appComponent.messagingService());
        // Inner call first: provideRepository gets the AppComponent, and its result is the only
        // input to providePresenter. Only the final provider is null-checked here.
        activity.presenterProvider = Preconditions.checkNotNullFromProvides(module.providePresenter(module.provideRepository(appComponent)));
    }

    public static final class Builder {
        public DaftarBandaraModule module;
        public AppComponent appComponent;

        public Builder module(DaftarBandaraModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public DaggerDaftarBandaraComponent build() {
            // The module is optional and defaults to a new instance; a missing AppComponent makes
            // the next line throw IllegalStateException.
            if (module == null) module = new DaftarBandaraModule();
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerDaftarBandaraComponent(module, appComponent);
        }
    }
}
