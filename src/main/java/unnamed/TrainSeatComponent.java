package unnamed;

import com.daldaria.bisatopup.helper.services.MessagingService;
import com.daldaria.bisatopup.view.ticketing.kereta.seat.TrainSeatActivity;
import com.google.gson.Gson;

/**
 * Component that injects TrainSeatActivity from the app component and a presenter module.
 */
public final class TrainSeatComponent implements TrainSeatInjector {
  public final PresenterModule6 module;

  public final AppComponent appComponent;

  public TrainSeatComponent(PresenterModule6 module, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.module = module;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public PresenterModule6 module;

    public AppComponent appComponent;

    public Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null value is rejected when it is set, not later at build time.
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    public Builder module(PresenterModule6 module) {
      Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }

    public TrainSeatInjector build() {
      // The module is optional and a default one is created here. appComponent must be set before
      // build.
      if (module == null) {
        module = new PresenterModule6();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TrainSeatComponent(module, appComponent);
    }
  }

  @Override
  public void injectMembers(TrainSeatActivity m) {

    injectTrainSeatActivity(m);
  }

  public final TrainSeatActivity injectTrainSeatActivity(TrainSeatActivity instance) {
    Gson gson = appComponent.gson();
    // Values from the app component are checked for null before they are injected.
    Preconditions.checkNotNullFromComponent(gson);
    ActivityInjector.injectGson(instance, gson);

    MessagingService messagingService = appComponent.messagingService();
    Preconditions.checkNotNullFromComponent(messagingService);
    ActivityInjector.injectMessagingService(instance, messagingService);

    // A new presenter provider and service are requested from the factories on every injection.
    // Nothing is cached in this component.
    TrainSeatActivityInjector.injectPresenter(instance, getPresenterProvider());

    return instance;
  }

  public final DaggerProvider<TrainSeatPresenter> getPresenterProvider() {
    return TrainSeatPresenterFactory.providePresenter(module, getHelperProvider());
  }

  public final TrainSeatService getHelperProvider() {
    return TrainSeatServiceFactory.provideService(module, appComponent);
  }
}
