/*
 * Fills PesenKeretaActivity's gson, messaging service and presenter source. The first two come
 * from the AppComponent. The presenter source comes from PesenKeretaModule, which builds a
 * repository from that component and then wraps it. The Builder defaults the module and requires
 * the app component.
 */
package unnamed;

import com.daldaria.bisatopup.view.ticketing.kereta.pemesanan.PesenKeretaActivity;

import dagger.internal.Preconditions;

public final class DaggerPesenKeretaComponent {
    public final AppComponent appComponent;
    public final PesenKeretaModule module;

    public DaggerPesenKeretaComponent(PesenKeretaModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assigns the activity's own gson and messagingService fields directly. A null from
     * appComponent throws NullPointerException before the presenter is made.
     */
    public void inject(PesenKeretaActivity activity) {
        activity.gson = Preconditions.checkNotNullFromComponent(appComponent.gson());
        activity.messagingService = Preconditions.checkNotNullFromComponent(appComponent.messagingService());
        // A new repository is created for every injected activity; only the final presenter source
        // is null-checked.
        activity.presenterProvider = Preconditions.checkNotNullFromProvides(module.providePresenter(module.provideRepository(appComponent)));
    }

    public static final class Builder {
        public PesenKeretaModule module;
        public AppComponent appComponent;

        public Builder pesenKeretaModule(PesenKeretaModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Creates a PesenKeretaModule if none was given. Throws IllegalStateException when
         * appComponent was not set.
         */
        public DaggerPesenKeretaComponent build() {
            if (module == null) module = new PesenKeretaModule();
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerPesenKeretaComponent(module, appComponent);
        }
    }
}
