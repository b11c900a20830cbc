/*
 * Dependency-injection component that fills a BulkBuyActivity: it copies Gson and MessagingService
 * from the app component into the base activity fields, then asks the module for a presenter,
 * wraps it in a presenter provider and stores that as the activity's viewModelFactory. A null from
 * the app component or the module stops injection with an exception. Field names are crossed:
 * androidModule holds the AppComponent and appComponent holds the BulkBuyModule, and the Builder's
 * appComponent() method sets androidModule.
 */
package unnamed;

import com.daldaria.bisatopup.helper.services.MessagingService;
import com.daldaria.bisatopup.view.bulk.BulkBuyActivity;
import com.google.gson.Gson;

import dagger.internal.Preconditions;

public final class BulkBuyComponentImpl {
  public final AppComponent androidModule;

  public final BulkBuyModule appComponent;

  public BulkBuyComponentImpl(BulkBuyModule appComponentParam, AppComponent androidModuleParam) {

    this.androidModule = androidModuleParam;
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(BulkBuyActivity activity) {
    injectActivity(activity);
  }

  public final BulkBuyPresenter getPresenterProvider() {
    // Calls the module again on every call; the component keeps no presenter of its own.
    return Preconditions.checkNotNullFromProvides(appComponent.providePresenter(androidModule));
  }

  public final BulkBuyActivity injectActivity(BulkBuyActivity instance) {
    Gson gson = androidModule.getGson();
    Preconditions.checkNotNullFromComponent(gson);
    BaseActivity_MembersInjector.injectGson(instance, gson);
    MessagingService messagingService = androidModule.getMessagingService();
    Preconditions.checkNotNullFromComponent(messagingService);
    BaseActivity_MembersInjector.injectMessagingService(instance, messagingService);
    instance.viewModelFactory = getAdapterProvider();
    return instance;
  }

  public final PresenterProvider2<BulkBuyPresenter> getAdapterProvider() {
    return Preconditions.checkNotNullFromProvides(appComponent.providePresenterProvider(getPresenterProvider()));
  }

  public static final class Builder {
    public BulkBuyModule appComponent;

    public AppComponent androidModule;

    public Builder() {}

    public Builder appComponent(AppComponent androidModuleParam) {
      Preconditions.checkNotNull(androidModuleParam);
      this.androidModule = androidModuleParam;
      return this;
    }

    public BulkBuyComponentImpl build() {
      // The module is optional and defaults to a new BulkBuyModule, while the AppComponent is
      // required and build() throws if appComponent() was never called.
      if (appComponent == null) {
        this.appComponent = new BulkBuyModule();
      }
      Preconditions.checkBuilderRequirement(androidModule, AppComponent.class);
      return new BulkBuyComponentImpl(appComponent, androidModule);
    }

    public Builder bulkBuyModule(BulkBuyModule appComponentParam) {
      Preconditions.checkNotNull(appComponentParam);
      this.appComponent = appComponentParam;
      return this;
    }
  }
}
