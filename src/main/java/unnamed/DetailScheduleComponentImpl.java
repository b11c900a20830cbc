package unnamed;

import com.daldaria.bisatopup.view.ticketing.bis.detailschedule.DetailScheduleBusActivity;

import dagger.internal.Preconditions;

public final class DetailScheduleComponentImpl implements DetailScheduleComponent {
    public final AppComponent appComponent;
    public final PresenterModule moduleHolder;

    public DetailScheduleComponentImpl(PresenterModule moduleHolderParam, AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
        this.moduleHolder = moduleHolderParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(DetailScheduleBusActivity activity) {
        injectActivity(activity);
    }

    public final BusPresenter getPresenterProvider() {
        return Preconditions.checkNotNullFromProvides(moduleHolder.createComponent(appComponent));
    }

    public final DetailScheduleBusActivity injectActivity(DetailScheduleBusActivity instance) {
        instance.gson = Preconditions.checkNotNullFromComponent(appComponent.gson());
        instance.messagingService = Preconditions.checkNotNullFromComponent(appComponent.messagingService());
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
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        public DetailScheduleComponentImpl build() {
            if (moduleHolder == null) {
                moduleHolder = new PresenterModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DetailScheduleComponentImpl(moduleHolder, appComponent);
        }

        public Builder moduleHolder(PresenterModule moduleHolderParam) {
            this.moduleHolder = Preconditions.checkNotNull(moduleHolderParam);
            return this;
        }
    }
}
