/*
 * Fills WithdrawHistoryActivity's dependencies from the app component and the module. The builder
 * needs an AppComponent and supplies a default module when none is given. inject() sets gson and
 * the messaging service through BaseActivity_MembersInjector, then sets the presenter provider,
 * which builds a new WithdrawHistoryPresenter on each call.
 */
package unnamed;

import com.daldaria.bisatopup.helper.services.MessagingService;
import com.daldaria.bisatopup.view.withdraw.history.WithdrawHistoryActivity;
import com.google.gson.Gson;


import dagger.internal.Preconditions;

/**
 * Injects WithdrawHistoryActivity: gson, the messaging service and the presenter provider made by WithdrawHistoryModule.
 */
public final class WithdrawHistoryInjector {
  public final AppComponent appComponent;
  public final WithdrawHistoryModule module;

  public static Builder builder() {
    return new Builder();
  }

  public WithdrawHistoryInjector(WithdrawHistoryModule module, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.module = module;
  }

  public void inject(WithdrawHistoryActivity target) {
    // Both values from the app component are null-checked before they are handed on. A component
    // that yields null therefore fails here, at injection time.
    Gson gson = appComponent.gson();
    Preconditions.checkNotNullFromComponent(gson);
    BaseActivity_MembersInjector.injectGson(target, gson);
    MessagingService service = appComponent.messagingService();
    Preconditions.checkNotNullFromComponent(service);
    BaseActivity_MembersInjector.injectMessagingService(target, service);
    // A new provider is built on every inject, through getPresenterProvider.
    target.presenterProvider = getPresenterProvider();
  }

  public PresenterProvider2<WithdrawHistoryPresenter> getPresenterProvider() {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(appComponent));
  }

  public static final class Builder {
    public WithdrawHistoryModule module;
    public AppComponent appComponent;

    public Builder withdrawHistoryModule(WithdrawHistoryModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }

    public Builder appComponent(AppComponent component) {
      Preconditions.checkNotNull(component);
      this.appComponent = component;
      return this;
    }

    public WithdrawHistoryInjector build() {
      if (module == null) {
        module = new WithdrawHistoryModule();
      }
      // Only the AppComponent is required, and build() throws if it was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new WithdrawHistoryInjector(module, appComponent);
    }
  }
}
