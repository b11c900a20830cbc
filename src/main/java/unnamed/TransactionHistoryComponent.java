/*
 * The builder gathers the module and the app component, and inject copies shared objects from the
 * app component into the activity before setting its presenter.
 */
package unnamed;

import com.daldaria.bisatopup.helper.services.MessagingService;
import com.daldaria.bisatopup.view.transaction.TransactionHistoryActivity;
import com.google.gson.Gson;


import dagger.internal.Preconditions;

/**
 * Injects TransactionHistoryActivity: gson, the messaging service and the presenter provider made by ProviderModule3.
 */
public final class TransactionHistoryComponent {
  public final AppComponent appComponent;
  public final ProviderModule3 module;

  public static Builder builder() {
    return new Builder();
  }

  public TransactionHistoryComponent(ProviderModule3 module, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.module = module;
  }

  /**
   * Gson and the messaging service are injected first through BaseActivity_MembersInjector; a null
   * from the app component fails here rather than later in the activity.
   */
  public void inject(TransactionHistoryActivity target) {
    Gson gson = appComponent.gson();
    Preconditions.checkNotNullFromComponent(gson);
    BaseActivity_MembersInjector.injectGson(target, gson);
    MessagingService service = appComponent.messagingService();
    Preconditions.checkNotNullFromComponent(service);
    BaseActivity_MembersInjector.injectMessagingService(target, service);
    target.presenter = getPresenterProvider();
  }

  public PresenterProvider2<TransactionHistoryPresenter> getPresenterProvider() {
    // Builds a new repository from the app component, and a new factory over it, on each call; a
    // null from the module throws at once.
    return Preconditions.checkNotNullFromProvides(module.provideFactory(module.provideRepository(appComponent)));
  }

  public static final class Builder {
    public ProviderModule3 module;
    public AppComponent appComponent;

    public Builder providerModule3(ProviderModule3 module) {
      Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }

    public Builder appComponent(AppComponent component) {
      Preconditions.checkNotNull(component);
      this.appComponent = component;
      return this;
    }

    public TransactionHistoryComponent build() {
      // ProviderModule3 has a default but the app component does not, so build throws unless
      // appComponent was called.
      if (module == null) {
        module = new ProviderModule3();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TransactionHistoryComponent(module, appComponent);
    }
  }
}
