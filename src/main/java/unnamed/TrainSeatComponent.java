package unnamed;

import com.daldaria.bisatopup.view.ticketing.kereta.seat.TrainSeatActivity;

import dagger.internal.Preconditions;

public final class TrainSeatComponent implements TrainSeatInjector {
  public final TrainSeatModule module;
  public final AppComponent appComponent;

  public TrainSeatComponent(TrainSeatModule module, AppComponent appComponent) {
    this.module = module;
    this.appComponent = appComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public TrainSeatModule module;
    public AppComponent appComponent;

    public Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder module(TrainSeatModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public TrainSeatInjector build() {
      if (module == null) {
        module = new TrainSeatModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TrainSeatComponent(module, appComponent);
    }
  }

  @Override
  public void inject(TrainSeatActivity m) {
    injectTrainSeatActivity(m);
  }

  public final TrainSeatActivity injectTrainSeatActivity(TrainSeatActivity instance) {
    instance.gson = Preconditions.checkNotNullFromComponent(appComponent.gson());
    instance.messagingService = Preconditions.checkNotNullFromComponent(appComponent.messagingService());
    instance.presenterProvider = getPresenterProvider();
    return instance;
  }

  public final PresenterProvider2<TrainSeatPresenter> getPresenterProvider() {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(getHelperProvider()));
  }

  public final TrainSeatDataSource getHelperProvider() {
    return Preconditions.checkNotNullFromProvides(module.provideDataSource(appComponent));
  }
}
