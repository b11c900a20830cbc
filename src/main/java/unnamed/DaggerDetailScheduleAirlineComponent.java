/*
 * Wires a DetailScheduleAirlineActivity. The Gson and messaging service come from the parent
 * AppComponent and go straight into the activity's fields. The presenter provider is built by
 * DetailScheduleAirlineModule from a use case that the module first derives from the same
 * AppComponent. Each inject repeats both module calls. The builder makes a default module when
 * needed and requires an AppComponent.
 */
package unnamed;

import com.daldaria.bisatopup.view.ticketing.pesawat.detailschedule.DetailScheduleAirlineActivity;

import dagger.internal.Preconditions;

public final class DaggerDetailScheduleAirlineComponent {
    public final AppComponent appComponent;
    public final DetailScheduleAirlineModule module;

    public DaggerDetailScheduleAirlineComponent(DetailScheduleAirlineModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(DetailScheduleAirlineActivity activity) {
        // The null check's return value is assigned, so a null from the parent throws rather than
        // being stored.
        activity.gson = Preconditions.checkNotNullFromComponent(appComponent.gson());
        activity.messagingService = Preconditions.checkNotNullFromComponent(appComponent.messagingService());
        // provideUseCase runs first; its result is the input to providePresenter. Only the final
        // provider is null-checked.
        activity.presenterProvider = Preconditions.checkNotNullFromProvides(module.providePresenter(module.provideUseCase(appComponent)));
    }

    public static final class Builder {
        public DetailScheduleAirlineModule module;
        public AppComponent appComponent;

        public Builder module(DetailScheduleAirlineModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public DaggerDetailScheduleAirlineComponent build() {
            // The default module covers a missing setter call. The next line throws
            // IllegalStateException when no AppComponent was given.
            if (module == null) module = new DetailScheduleAirlineModule();
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerDetailScheduleAirlineComponent(module, appComponent);
        }
    }
}
