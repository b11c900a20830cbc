/*
 * Dependency-injection component that fills a DetailScheduleBusActivity: it copies Gson and
 * MessagingService from the app component into the base activity fields, then builds a
 * BusPresenter from the module, wraps it in a presenter provider and assigns that to the
 * activity's presenterProvider. A null from the app component or the module stops injection with
 * an exception.
 */
package unnamed;

import com.daldaria.bisatopup.helper.services.MessagingService;
import com.daldaria.bisatopup.view.ticketing.bis.detailschedule.DetailScheduleBusActivity;
import com.google.gson.Gson;

import dagger.internal.Preconditions;

public final class DetailScheduleComponentImpl implements DetailScheduleComponent {
    public final AppComponent appComponent;

    public final PresenterModule moduleHolder;

    public DetailScheduleComponentImpl(PresenterModule moduleHolderParam,
                                       AppComponent appComponentParam) {

        this.appComponent = appComponentParam;
        this.moduleHolder = moduleHolderParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(DetailScheduleBusActivity activity) {
        // The returned instance is the same activity, so it is dropped here.
        injectActivity(activity);
    }

    public final BusPresenter getPresenterProvider() {
        // The module receives the whole AppComponent and is asked again on every call, so no
        // presenter is cached in this component.
        return Preconditions.checkNotNullFromProvides(moduleHolder.createComponent(appComponent));
    }

    public final DetailScheduleBusActivity injectActivity(DetailScheduleBusActivity instance) {

        Gson gson = appComponent.getGson();
        Preconditions.checkNotNullFromComponent(gson);

        BaseActivity_MembersInjector.injectGson(instance, gson);

        MessagingService messagingService = appComponent.getMessagingService();
        Preconditions.checkNotNullFromComponent(messagingService);

        BaseActivity_MembersInjector.injectMessagingService(instance, messagingService);

        // getAdapterProvider builds the presenter first, then wraps it.
        instance.presenterProvider = getAdapterProvider();
        return instance;
    }

    public final PresenterProvider2<DetailSchedulePresenter> getAdapterProvider() {
        return Preconditions.checkNotNullFromProvides(moduleHolder.providePresenterFactory(getPresenterProvider()));
    }

    public static final class Builder {
        public PresenterModule moduleHolder;

        public AppComponent appComponent;

        public Builder() {
        }

        public Builder appComponent(AppComponent appComponentParam) {
            Preconditions.checkNotNull(appComponentParam);
            this.appComponent = appComponentParam;
            return this;
        }

        public DetailScheduleComponentImpl build() {
            // The module is optional and defaults to a new PresenterModule; the AppComponent is
            // required and build() throws IllegalStateException if appComponent() was never
            // called.
            if (moduleHolder == null) {
                this.moduleHolder = new PresenterModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DetailScheduleComponentImpl(moduleHolder, appComponent);
        }

        public Builder moduleHolder(PresenterModule moduleHolderParam) {
            // A null module is rejected at once rather than falling back to the default.
            Preconditions.checkNotNull(moduleHolderParam);
            this.moduleHolder = moduleHolderParam;
            return this;
        }
    }
}
