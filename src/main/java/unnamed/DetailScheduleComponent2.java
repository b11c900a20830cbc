/*
 * Wires a DetailScheduleTrainActivity from two sources: AppComponent supplies the shared Gson and
 * MessagingService, and ProviderModule4 builds the presenter chain. getPresenter asks the module's
 * factory for a BookingService from appComponent, and getPresenterProvider feeds that service to
 * the selector factory to get the provider stored on the activity. Nothing is cached in this
 * component, so each injection calls the factories anew.
 */
package unnamed;

import com.daldaria.bisatopup.helper.services.MessagingService;
import com.daldaria.bisatopup.view.ticketing.kereta.detailschedule.DetailScheduleTrainActivity;
import com.google.gson.Gson;

import dagger.internal.Preconditions;

public final class DetailScheduleComponent2 {

    public final AppComponent appComponent;
    public final ProviderModule4 module;


    public DetailScheduleComponent2(ProviderModule4 module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public void inject(DetailScheduleTrainActivity activity) {
        injectActivity(activity);
    }

    public final DetailScheduleTrainActivity injectActivity(DetailScheduleTrainActivity instance) {
        // checkNotNullFromComponent throws a NullPointerException if appComponent returns null, so
        // a missing Gson or MessagingService fails at injection time rather than on first use.
        BaseActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.getGson()));
        BaseActivity_MembersInjector.injectMessagingService(instance, Preconditions.checkNotNullFromComponent(appComponent.getMessagingService()));
        instance.presenterProvider = getPresenterProvider();
        return instance;
    }

    public final BookingService getPresenter() {
        return BookingServiceProviderFactory.provideBookingService(module, appComponent);
    }

    public final PresenterProvider2<TrainBookingContract> getPresenterProvider() {
        return SelectorProviderFactory
                .provideSelector(module, getPresenter());
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public AppComponent appComponent;
        public ProviderModule4 module;

        public Builder() {
        }

        /**
         * Passing null throws at once from checkNotNull instead of later at build.
         */
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder setModule(ProviderModule4 module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }


        /**
         * Only module has a default; without setAppComponent, checkBuilderRequirement throws an
         * IllegalStateException.
         */
        public DetailScheduleComponent2 build() {
            if (module == null) {
                this.module = new ProviderModule4();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DetailScheduleComponent2(module, appComponent);
        }
    }
}
