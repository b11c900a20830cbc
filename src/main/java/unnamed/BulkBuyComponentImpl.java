package unnamed;

import com.daldaria.bisatopup.helper.services.MessagingService;
import com.daldaria.bisatopup.view.bulk.BulkBuyActivity;
import com.google.gson.Gson;

/**
 * Builds the BulkBuy presenter graph and injects it into BulkBuyActivity.
 */
public final class BulkBuyComponentImpl implements BulkBuyComponent {
  public final AppComponent androidModule;

  public final BulkBuyModule appComponent;

  public BulkBuyComponentImpl(BulkBuyModule appComponentParam, AppComponent androidModuleParam) {

    this.androidModule = androidModuleParam;
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BulkBuyActivity activity) {
    injectActivity(activity);
  }

  /**
   * Creates a new presenter on each call; nothing is cached.
   */
  public final BulkBuyPresenter getPresenterProvider() {
    return BulkBuyPresenterFactory.providePresenter(appComponent, androidModule);
  }

  /**
   * Gson and MessagingService are required from AppComponent; a null from either aborts injection
   * before the presenter is set.
   */
  public final BulkBuyActivity injectActivity(BulkBuyActivity instance) {
    Gson gson = androidModule.getGson();
    Preconditions2.requireNonNullFromComponent(gson);
    ActivityMembersInjector.injectGson(instance, gson);
    MessagingService messagingService = androidModule.getMessagingService();
    Preconditions2.requireNonNullFromComponent(messagingService);
    ActivityMembersInjector.injectMessagingService(instance, messagingService);
    BulkBuyActivityInjector.injectPresenter(instance, getAdapterProvider());
    return instance;
  }

  /**
   * Wraps a fresh presenter from getPresenterProvider, so each injection gets its own instance.
   */
  public final PresenterProvider2<BulkBuyView> getAdapterProvider() {
    return BulkBuyPresenterProviderFactory.providePresenterProvider(appComponent, getPresenterProvider());
  }

  public static final class Builder {
    public BulkBuyModule appComponent;

    public AppComponent androidModule;

    public Builder() {}

    public Builder androidModule(AppComponent androidModuleParam) {
      Preconditions2.requireNonNull(androidModuleParam);
      this.androidModule = androidModuleParam;
      return this;
    }

    /**
     * The module is optional and defaults to a new BulkBuyModule, but androidModule must have been
     * set or build fails.
     */
    public BulkBuyComponent build() {
      if (appComponent == null) {
        this.appComponent = new BulkBuyModule();
      }
      Preconditions2.requireBuilderValue(androidModule, AppComponent.class);
      return new BulkBuyComponentImpl(appComponent, androidModule);
    }

    public Builder appComponent(BulkBuyModule appComponentParam) {
      Preconditions2.requireNonNull(appComponentParam);
      this.appComponent = appComponentParam;
      return this;
    }
  }
}
