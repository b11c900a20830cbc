/*
 * Injects a DaftarPesawatActivity with the parent AppComponent's shared Gson and messaging
 * service. It then builds a presenter provider from an interactor, which DaftarPesawatModule
 * builds from that same AppComponent. Every inject runs both module calls again, while the two
 * shared values stay whatever the AppComponent has cached. The builder requires the AppComponent
 * and defaults the module.
 */
package unnamed;

import com.daldaria.bisatopup.view.ticketing.pesawat.pencarian.DaftarPesawatActivity;

import dagger.internal.Preconditions;

public final class DaggerDaftarPesawatComponent {
    public final AppComponent appComponent;
    public final DaftarPesawatModule module;

    public DaggerDaftarPesawatComponent(DaftarPesawatModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(DaftarPesawatActivity activity) {
        // Written straight to the activity field; a null from the parent throws at this point.
        activity.gson = Preconditions.checkNotNullFromComponent(appComponent.gson());
        activity.messagingService = Preconditions.checkNotNullFromComponent(appComponent.messagingService());
        // The interactor is made first from the AppComponent and handed to providePresenter; a
        // null presenter provider throws before assignment.
        activity.presenterProvider = Preconditions.checkNotNullFromProvides(module.providePresenter(module.provideInteractor(appComponent)));
    }

    public static final class Builder {
        public DaftarPesawatModule module;
        public AppComponent appComponent;

        public Builder module(DaftarPesawatModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public DaggerDaftarPesawatComponent build() {
            // With no module set, a new DaftarPesawatModule is used. A missing AppComponent causes
            // IllegalStateException on the following line.
            if (module == null) module = new DaftarPesawatModule();
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerDaftarPesawatComponent(module, appComponent);
        }
    }
}
