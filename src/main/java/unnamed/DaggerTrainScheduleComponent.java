/*
 * Injects a DaftarKeretaActivity with the AppComponent's Gson and messaging service and with a
 * presenter built from a data manager. TrainScheduleModule makes the data manager from the
 * AppComponent and the presenter from the data manager. DaftarKeretaActivityInjector.injectFactory
 * then stores the result in the activity.
 */
package unnamed;

import com.daldaria.bisatopup.view.ticketing.kereta.pencarian.DaftarKeretaActivity;

import dagger.internal.Preconditions;

public final class DaggerTrainScheduleComponent {
    public final AppComponent appComponent;
    public final TrainScheduleModule module;

    public DaggerTrainScheduleComponent(TrainScheduleModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(DaftarKeretaActivity activity) {
        activity.gson = Preconditions.checkNotNullFromComponent(appComponent.gson());
        activity.messagingService = Preconditions.checkNotNullFromComponent(appComponent.messagingService());
        // The presenter is built inline on every call, so two injected activities share nothing. A
        // null from providePresenter throws NullPointerException before injectFactory runs.
        DaftarKeretaActivityInjector.injectFactory(activity,
                Preconditions.checkNotNullFromProvides(module.providePresenter(module.provideDataManager(appComponent))));
    }

    public static final class Builder {
        public TrainScheduleModule module;
        public AppComponent appComponent;

        public Builder trainScheduleModule(TrainScheduleModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public DaggerTrainScheduleComponent build() {
            // The module defaults to a new instance; the AppComponent has no default, so
            // IllegalStateException is thrown if it is unset.
            if (module == null) module = new TrainScheduleModule();
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerTrainScheduleComponent(module, appComponent);
        }
    }
}
