package unnamed;

import com.daldaria.bisatopup.view.ticketing.bis.seats.BusSeatActivity;

import dagger.internal.Preconditions;

public final class BusSeatComponent implements BusSeatInjector {
  public final AppComponent appComponent;
  public final AppModule2 module;

  public BusSeatComponent(AppModule2 paramModule, AppComponent paramAppComponent) {
    appComponent = paramAppComponent;
    module = paramModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  public final BusSeatPresenter getPresenter() {
    return Preconditions.checkNotNullFromProvides(module.provideRepository(appComponent));
  }

  public final BusSeatActivity injectActivity(BusSeatActivity paramBusSeatActivity) {
    paramBusSeatActivity.gson = Preconditions.checkNotNullFromComponent(appComponent.gson());
    paramBusSeatActivity.messagingService = Preconditions.checkNotNullFromComponent(appComponent.messagingService());
    BusSeatActivityInjector.injectSeatPresenter(paramBusSeatActivity, getAdapterProvider());
    return paramBusSeatActivity;
  }

  public final PresenterProvider2<BusSeatsPresenter> getAdapterProvider() {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(getPresenter()));
  }

  @Override
  public void inject(BusSeatActivity paramBusSeatActivity) {
    injectActivity(paramBusSeatActivity);
  }

  public static final class Builder {
    public AppComponent appComponent;
    public AppModule2 module;

    public BusSeatInjector build() {
      if (module == null) {
        module = new AppModule2();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new BusSeatComponent(module, appComponent);
    }

    public Builder setAppComponent(AppComponent paramAppComponent) {
      appComponent = Preconditions.checkNotNull(paramAppComponent);
      return this;
    }

    public Builder setModule(AppModule2 paramModule) {
      module = Preconditions.checkNotNull(paramModule);
      return this;
    }
  }
}
