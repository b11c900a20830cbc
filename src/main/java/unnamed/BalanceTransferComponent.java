/*
 * Hand-written Dagger-style component. Its Builder takes a required AppComponent and an optional
 * module. inject() copies the shared Gson and messaging service into the activity's base fields
 * and then sets its presenter provider. Each inject call asks the module for a new provider.
 */
package unnamed;

import com.daldaria.bisatopup.helper.services.MessagingService;
import com.daldaria.bisatopup.view.balancetransfer.BalanceTransferActivity;
import com.google.gson.Gson;


import dagger.internal.Preconditions;

/**
 * Injects BalanceTransferActivity: gson, the messaging service and the presenter provider made by BalanceTransferModule.
 */
public final class BalanceTransferComponent {
  public final AppComponent appComponent;
  public final BalanceTransferModule module;

  public static Builder builder() {
    return new Builder();
  }

  public BalanceTransferComponent(BalanceTransferModule module, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.module = module;
  }

  public void inject(BalanceTransferActivity target) {
    Gson gson = appComponent.gson();
    // Throws at once if the AppComponent returns a null Gson, rather than injecting null.
    Preconditions.checkNotNullFromComponent(gson);
    BaseActivity_MembersInjector.injectGson(target, gson);
    MessagingService service = appComponent.messagingService();
    Preconditions.checkNotNullFromComponent(service);
    BaseActivity_MembersInjector.injectMessagingService(target, service);
    // Set last. presenter3 receives a provider rather than a presenter, so the activity creates
    // presenters when it needs them.
    target.presenter3 = getPresenterProvider();
  }

  public PresenterProvider2<BalanceTransferPresenter> getPresenterProvider() {
    // Throws if the module returns a null provider.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(appComponent));
  }

  public static final class Builder {
    public BalanceTransferModule module;
    public AppComponent appComponent;

    public Builder balanceTransferModule(BalanceTransferModule module) {
      // Null is rejected here at once instead of later in build().
      Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }

    public Builder appComponent(AppComponent component) {
      Preconditions.checkNotNull(component);
      this.appComponent = component;
      return this;
    }

    public BalanceTransferComponent build() {
      // The module is optional and defaults to a new BalanceTransferModule; appComponent is
      // required, and build() throws if it was never set.
      if (module == null) {
        module = new BalanceTransferModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new BalanceTransferComponent(module, appComponent);
    }
  }
}
