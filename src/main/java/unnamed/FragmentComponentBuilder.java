package unnamed;

import com.daldaria.bisatopup.view.ticketing.eticket.ETicketActivity;

import dagger.internal.Preconditions;

public final class FragmentComponentBuilder implements FragmentComponent {
    public final AppComponent appComponent;
    public final ETicketModule module;

    public FragmentComponentBuilder(ETicketModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public final ETicketContract getPresenter() {
        return Preconditions.checkNotNullFromProvides(module.provideInteractor(appComponent));
    }

    public final ETicketFragment injectView(ETicketFragment instance) {
        instance.presenter27 = getPresenterProvider();
        return instance;
    }

    public final PresenterProvider2<TicketPresenter> getPresenterProvider() {
        return Preconditions.checkNotNullFromProvides(module.providePresenter(getPresenter()));
    }

    @Override
    public void inject(ETicketFragment view) {
        injectView(view);
    }

    @Override
    public void inject(ETicketActivity instance) {
        injectActivity(instance);
    }

    public final ETicketActivity injectActivity(ETicketActivity instance) {
        instance.gson = Preconditions.checkNotNullFromComponent(appComponent.getGson());
        instance.messagingService = Preconditions.checkNotNullFromComponent(appComponent.getMessagingService());
        instance.presenterProvider = getPresenterProvider();
        return instance;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public AppComponent appComponent;
        public ETicketModule module;

        public Builder() {
        }

        public FragmentComponent build() {
            if (module == null) {
                this.module = new ETicketModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new FragmentComponentBuilder(module, appComponent);
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder setModule(ETicketModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }
}
