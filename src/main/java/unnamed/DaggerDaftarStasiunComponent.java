/*
 * Injects a DaftarStasiunActivity. The Gson and messaging service are taken from the parent
 * AppComponent and assigned to the activity's fields. The presenter provider is made by
 * DaftarStasiunModule from a data source that the same module derives from the AppComponent. The
 * builder accepts an optional module and a required AppComponent.
 */
package unnamed;

import com.daldaria.bisatopup.view.ticketing.kereta.stasiun.DaftarStasiunActivity;

import dagger.internal.Preconditions;

public final class DaggerDaftarStasiunComponent {
    public final AppComponent appComponent;
    public final DaftarStasiunModule module;

    public DaggerDaftarStasiunComponent(DaftarStasiunModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(DaftarStasiunActivity activity) {
        // The value returned by the null check is the one assigned, so the field never receives
        // null.
        activity.gson = Preconditions.checkNotNullFromComponent(appComponent.gson());
        activity.messagingService = Preconditions.checkNotNullFromComponent(appComponent.messagingService());
        // provideDataSource is evaluated before providePresenter, which takes its result. Only the
        // outer result passes through the null check.
        activity.presenterProvider = Preconditions.checkNotNullFromProvides(module.providePresenter(module.provideDataSource(appComponent)));
    }

    public static final class Builder {
        public DaftarStasiunModule module;
        public AppComponent appComponent;

        public Builder module(DaftarStasiunModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public DaggerDaftarStasiunComponent build() {
            // A fresh DaftarStasiunModule is substituted when none was given; the AppComponent is
            // mandatory, and its absence throws IllegalStateException next.
            if (module == null) module = new DaftarStasiunModule();
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerDaftarStasiunComponent(module, appComponent);
        }
    }
}
