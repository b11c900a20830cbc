/*
 * Assembles a BusSeatActivity's dependencies by hand from an AppComponent and an AppModule2. The
 * Builder supplies a default module and requires the app component before it creates the
 * component. Inject then sets the activity's Gson and MessagingService from the app component, and
 * its seat presenter provider from the module. The presenter is built as appComponent →
 * module.provideRepository → BusSeatPresenter → module.providePresenter → PresenterProvider2.
 * Nothing is cached in this component, so each inject runs the whole chain again.
 */
package unnamed;

import com.daldaria.bisatopup.helper.services.MessagingService;
import com.daldaria.bisatopup.view.ticketing.bis.seats.BusSeatActivity;
import com.google.gson.Gson;

import dagger.internal.Preconditions;

public final class BusSeatComponent
  implements BusSeatInjector
{
  public final AppComponent appComponent;
  public final AppModule2 module;
  
  public BusSeatComponent(AppModule2 paramModule, AppComponent paramAppComponent)
  {
    appComponent = paramAppComponent;
    module = paramModule;
  }
  
  public static Builder builder()
  {
    return new Builder();
  }
  
  public final BusSeatPresenter getPresenter()
  {
    // A null from the module throws at this point, so it never reaches the activity.
    return Preconditions.checkNotNullFromProvides(module.provideRepository(appComponent));
  }
  
  public final BusSeatActivity injectActivity(BusSeatActivity paramBusSeatActivity)
  {
    Gson localGson = appComponent.gson();
    // A null Gson throws here, before any field of the activity has been set.
    Preconditions.checkNotNullFromComponent(localGson);
    BaseActivity_MembersInjector.injectGson(paramBusSeatActivity, localGson);
    MessagingService localMessagingService = appComponent.messagingService();
    Preconditions.checkNotNullFromComponent(localMessagingService);
    BaseActivity_MembersInjector.injectMessagingService(paramBusSeatActivity, localMessagingService);
    // Set last, after the base-class fields; getAdapterProvider builds a fresh presenter for it
    // through getPresenter.
    BusSeatActivityInjector.injectSeatPresenter(paramBusSeatActivity, getAdapterProvider());
    return paramBusSeatActivity;
  }
  
  public final PresenterProvider2<BusSeatsPresenter> getAdapterProvider()
  {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(getPresenter()));
  }
  
  @Override
  public void inject(BusSeatActivity paramBusSeatActivity)
  {
    injectActivity(paramBusSeatActivity);
  }
  
  public static final class Builder
  {
    public AppComponent appComponent;
    public AppModule2 module;
    
    /**
     * The module is optional and gets a default AppModule2 when unset. The appComponent is passed
     * to Preconditions.checkBuilderRequirement with AppComponent.class before the component is built.
     */
    public BusSeatInjector build()
    {
      if (module == null) {
        module = new AppModule2();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new BusSeatComponent(module, appComponent);
    }
    
    public Builder setAppComponent(AppComponent paramAppComponent)
    {
      // Null is rejected as soon as it is set, so the requirement check in build only fails when
      // this setter was never called.
      appComponent = ((AppComponent)Preconditions.checkNotNull(paramAppComponent));
      return this;
    }
    
    public Builder setModule(AppModule2 paramModule)
    {
      module = ((AppModule2)Preconditions.checkNotNull(paramModule));
      return this;
    }
  }
}
