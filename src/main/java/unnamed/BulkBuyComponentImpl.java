package unnamed;

import com.daldaria.bisatopup.helper.services.MessagingService;
import com.daldaria.bisatopup.view.bulk.BulkBuyActivity;
import com.google.gson.Gson;


import dagger.internal.Preconditions;

/**
 * Injects BulkBuyActivity: gson, the messaging service and the presenter provider made by BulkBuyModule.
 */
public final class BulkBuyComponentImpl {
  public final AppComponent appComponent;
  public final BulkBuyModule module;

  public static Builder builder() {
    return new Builder();
  }

  public BulkBuyComponentImpl(BulkBuyModule module, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.module = module;
  }

  public void injectActivity(BulkBuyActivity target) {
    Gson gson = appComponent.gson();
    Preconditions.checkNotNullFromComponent(gson);
    BaseActivity_MembersInjector.injectGson(target, gson);
    MessagingService service = appComponent.messagingService();
    Preconditions.checkNotNullFromComponent(service);
    BaseActivity_MembersInjector.injectMessagingService(target, service);
    target.viewModelFactory = getPresenterProvider();
  }

  public PresenterProvider2<BulkBuyPresenter> getPresenterProvider() {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(appComponent));
  }

  public static final class Builder {
    public BulkBuyModule module;
    public AppComponent appComponent;

    public Builder bulkBuyModule(BulkBuyModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }

    public Builder appComponent(AppComponent component) {
      Preconditions.checkNotNull(component);
      this.appComponent = component;
      return this;
    }

    public BulkBuyComponentImpl build() {
      if (module == null) {
        module = new BulkBuyModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new BulkBuyComponentImpl(module, appComponent);
    }
  }
}
