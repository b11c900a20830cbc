/*
 * Dagger-style component that injects a train seat activity. Its builder takes an app component
 * and an optional module. inject copies a Gson and a messaging service from the app component into
 * the activity, then sets the activity's presenter provider. The module builds that provider from
 * a data source it also builds from the app component, and both module methods are called again on
 * every injection.
 */
package unnamed;

import com.daldaria.bisatopup.helper.services.MessagingService;
import com.daldaria.bisatopup.view.ticketing.kereta.seat.TrainSeatActivity;
import com.google.gson.Gson;

import dagger.internal.Preconditions;

public final class TrainSeatComponent implements TrainSeatInjector {
  public final TrainSeatModule module;

  public final AppComponent appComponent;

  public TrainSeatComponent(TrainSeatModule module, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.module = module;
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
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    public Builder module(TrainSeatModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }

    public TrainSeatInjector build() {
      // A missing module is replaced with a default one. A missing app component makes
      // checkBuilderRequirement fail, so appComponent(...) must be called before build.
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
    Gson gson = appComponent.gson();
    // Each value taken from the app component is null-checked just before it is injected into the
    // activity.
    Preconditions.checkNotNullFromComponent(gson);
    BaseActivity_MembersInjector.injectGson(instance, gson);

    MessagingService messagingService = appComponent.messagingService();
    Preconditions.checkNotNullFromComponent(messagingService);
    BaseActivity_MembersInjector.injectMessagingService(instance, messagingService);

    instance.presenterProvider = getPresenterProvider();

    return instance;
  }

  public final DaggerProvider<TrainSeatPresenter> getPresenterProvider() {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(getHelperProvider()));
  }

  public final TrainSeatDataSource getHelperProvider() {
    return Preconditions.checkNotNullFromProvides(module.provideDataSource(appComponent));
  }
}
