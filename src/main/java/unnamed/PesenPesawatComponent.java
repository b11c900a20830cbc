/*
 * Hand-built injector for the flight booking activity. The Builder takes a module and an
 * AppComponent; build creates a default module if none was given and requires the AppComponent.
 * inject then sets the activity's gson, messaging service and presenter provider. The provider is
 * wired as module.provideInteractor feeding module.providePresenter.
 */
package unnamed;

import com.daldaria.bisatopup.view.ticketing.pesawat.pemesanan.PesenPesawatActivity;

import dagger.internal.Preconditions;

public final class PesenPesawatComponent {
    public final AppComponent appComponent;
    public final PesenPesawatModule module;

    public PesenPesawatComponent(PesenPesawatModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each inject call builds a new interactor. The Preconditions checks throw if a provider
     * returns null, so a missing dependency fails here rather than later inside the activity.
     */
    public void inject(PesenPesawatActivity activity) {
        activity.gson = Preconditions.checkNotNullFromComponent(appComponent.gson());
        activity.messagingService = Preconditions.checkNotNullFromComponent(appComponent.messagingService());
        activity.presenterProvider = Preconditions.checkNotNullFromProvides(module.providePresenter(module.provideInteractor(appComponent)));
    }

    public static final class Builder {
        public PesenPesawatModule module;
        public AppComponent appComponent;

        public Builder module(PesenPesawatModule module) {
            // Null is rejected at once, so the module can only stay unset by never calling this
            // method.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public PesenPesawatComponent build() {
            if (module == null) module = new PesenPesawatModule();
            // Throws when appComponent was never set, since inject reads from it.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new PesenPesawatComponent(module, appComponent);
        }
    }
}
