/*
 * Injects a DetailPembayaranTiketActivity. Gson and the messaging service come straight from the
 * AppComponent. The presenter comes from TicketModule, which makes a repository from the
 * AppComponent and builds the presenter on it. The presenter is built inline in inject, so every
 * call produces a new repository and a new presenter.
 */
package unnamed;

import com.daldaria.bisatopup.view.ticketing.detailtransaksi.DetailPembayaranTiketActivity;

import dagger.internal.Preconditions;

public final class DaggerTicketComponent {
    public final AppComponent appComponent;
    public final TicketModule module;

    public DaggerTicketComponent(TicketModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(DetailPembayaranTiketActivity activity) {
        activity.gson = Preconditions.checkNotNullFromComponent(appComponent.gson());
        activity.messagingService = Preconditions.checkNotNullFromComponent(appComponent.messagingService());
        // The presenter is handed over through DetailTicketPresenterInjector.setPresenter after
        // the two shared fields are set. A null presenter throws NullPointerException before
        // setPresenter is reached.
        DetailTicketPresenterInjector.setPresenter(activity,
                Preconditions.checkNotNullFromProvides(module.providePresenter(module.provideRepository(appComponent))));
    }

    public static final class Builder {
        public TicketModule module;
        public AppComponent appComponent;

        public Builder module(TicketModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public DaggerTicketComponent build() {
            // A null module means a new TicketModule is made; a null AppComponent means
            // IllegalStateException.
            if (module == null) module = new TicketModule();
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerTicketComponent(module, appComponent);
        }
    }
}
