/*
 * Prepares a DetailScheduleTrainActivity by giving it the shared Gson and messaging service and a
 * presenter provider. ProviderModule4 produces the provider from a service it builds out of the
 * AppComponent. A new provider is created on each inject call rather than kept.
 */
package unnamed;

import com.daldaria.bisatopup.view.ticketing.kereta.detailschedule.DetailScheduleTrainActivity;

import dagger.internal.Preconditions;

public final class DaggerTicketingComponent {
    public final AppComponent appComponent;
    public final ProviderModule4 module;

    public DaggerTicketingComponent(ProviderModule4 module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(DetailScheduleTrainActivity activity) {
        activity.gson = Preconditions.checkNotNullFromComponent(appComponent.gson());
        activity.messagingService = Preconditions.checkNotNullFromComponent(appComponent.messagingService());
        // Only providePresenter's result is null-checked; the service goes into it unchecked.
        activity.presenterProvider = Preconditions.checkNotNullFromProvides(module.providePresenter(module.provideService(appComponent)));
    }

    public static final class Builder {
        public ProviderModule4 module;
        public AppComponent appComponent;

        public Builder providerModule4(ProviderModule4 module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public DaggerTicketingComponent build() {
            // ProviderModule4 is optional and defaults to a new instance; the AppComponent is
            // required, or IllegalStateException is thrown.
            if (module == null) module = new ProviderModule4();
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerTicketingComponent(module, appComponent);
        }
    }
}
