/*
 * Prepares a DaftarDonasiActivity. The shared Gson and messaging service are copied from a parent
 * AppComponent into the activity's fields. A presenter is then built by chaining two
 * DaftarDonasiModule calls: provideService reads from the AppComponent, and providePresenter
 * consumes that service. The builder supplies a default module but insists on an AppComponent.
 */
package unnamed;

import com.daldaria.bisatopup.view.donasi.DaftarDonasiActivity;

import dagger.internal.Preconditions;

public final class DaggerDaftarDonasiComponent {
    public final AppComponent appComponent;
    public final DaftarDonasiModule module;

    public DaggerDaftarDonasiComponent(DaftarDonasiModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(DaftarDonasiActivity activity) {
        // The checked value is assigned directly, so a null from the parent fails before any field
        // is written.
        activity.gson = Preconditions.checkNotNullFromComponent(appComponent.gson());
        activity.messagingService = Preconditions.checkNotNullFromComponent(appComponent.messagingService());
        // provideService runs first and feeds providePresenter. The intermediate service is not
        // stored or checked; only the presenter stored in presenter11 is.
        activity.presenter11 = Preconditions.checkNotNullFromProvides(module.providePresenter(module.provideService(appComponent)));
    }

    public static final class Builder {
        public DaftarDonasiModule module;
        public AppComponent appComponent;

        public Builder daftarDonasiModule(DaftarDonasiModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public DaggerDaftarDonasiComponent build() {
            // A default DaftarDonasiModule stands in when the caller set none. The AppComponent
            // check below throws IllegalStateException if it is absent.
            if (module == null) module = new DaftarDonasiModule();
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerDaftarDonasiComponent(module, appComponent);
        }
    }
}
