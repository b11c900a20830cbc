/*
 * A Builder gathers the optional module and the required AppComponent, and build() fills in a
 * default module. inject() reads each dependency from the app component, rejects null, and stores
 * it in the activity, finishing with the presenter provider.
 */
package unnamed;

import com.daldaria.bisatopup.helper.services.MessagingService;
import com.daldaria.bisatopup.view.wallethistory.WalletHistoryActivity;
import com.google.gson.Gson;


import dagger.internal.Preconditions;

/**
 * Injects WalletHistoryActivity: gson, the messaging service and the presenter provider made by WalletHistoryModule.
 */
public final class WalletHistoryComponent {
  public final AppComponent appComponent;
  public final WalletHistoryModule module;

  public static Builder builder() {
    return new Builder();
  }

  public WalletHistoryComponent(WalletHistoryModule module, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.module = module;
  }

  public void inject(WalletHistoryActivity target) {
    Gson gson = appComponent.gson();
    // checkNotNullFromComponent throws when the app component returns null, so the activity never
    // gets a null Gson.
    Preconditions.checkNotNullFromComponent(gson);
    BaseActivity_MembersInjector.injectGson(target, gson);
    MessagingService service = appComponent.messagingService();
    Preconditions.checkNotNullFromComponent(service);
    BaseActivity_MembersInjector.injectMessagingService(target, service);
    // A new provider is built on each inject call; the module receives appComponent directly, so
    // no separate service is built here.
    target.presenterProvider = getPresenterProvider();
  }

  public PresenterProvider2<WalletHistoryPresenter> getPresenterProvider() {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(appComponent));
  }

  public static final class Builder {
    public WalletHistoryModule module;
    public AppComponent appComponent;

    public Builder walletHistoryModule(WalletHistoryModule module) {
      // Passing null fails at once rather than at build time.
      Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }

    public Builder appComponent(AppComponent component) {
      Preconditions.checkNotNull(component);
      this.appComponent = component;
      return this;
    }

    public WalletHistoryComponent build() {
      if (module == null) {
        module = new WalletHistoryModule();
      }
      // Throws if appComponent was never set; a missing module is replaced instead.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new WalletHistoryComponent(module, appComponent);
    }
  }
}
