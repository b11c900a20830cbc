/*
 * Fills WithdrawActivity's dependencies. The builder needs an AppComponent and defaults the
 * module. inject() sets gson and the messaging service from the app component through
 * BaseActivity_MembersInjector, then sets a presenter provider that builds a new WithdrawPresenter
 * on each call.
 */
package unnamed;

import com.daldaria.bisatopup.helper.services.MessagingService;
import com.daldaria.bisatopup.view.withdraw.WithdrawActivity;
import com.google.gson.Gson;


import dagger.internal.Preconditions;

/**
 * Injects WithdrawActivity: gson, the messaging service and the presenter provider made by WithdrawModule.
 */
public final class WithdrawInjector {
  public final AppComponent appComponent;
  public final WithdrawModule module;

  public static Builder builder() {
    return new Builder();
  }

  public WithdrawInjector(WithdrawModule module, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.module = module;
  }

  public void inject(WithdrawActivity target) {
    Gson gson = appComponent.gson();
    // A null gson or messaging service from the app component fails here, before anything is set
    // on the activity.
    Preconditions.checkNotNullFromComponent(gson);
    BaseActivity_MembersInjector.injectGson(target, gson);
    MessagingService service = appComponent.messagingService();
    Preconditions.checkNotNullFromComponent(service);
    BaseActivity_MembersInjector.injectMessagingService(target, service);
    // Each inject builds a fresh provider through getPresenterProvider.
    target.presenterProvider = getPresenterProvider();
  }

  public PresenterProvider2<WithdrawPresenter> getPresenterProvider() {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(appComponent));
  }

  public static final class Builder {
    public WithdrawModule module;
    public AppComponent appComponent;

    public Builder withdrawModule(WithdrawModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }

    public Builder appComponent(AppComponent component) {
      Preconditions.checkNotNull(component);
      this.appComponent = component;
      return this;
    }

    public WithdrawInjector build() {
      if (module == null) {
        module = new WithdrawModule();
      }
      // A missing module has already been defaulted above, so only the AppComponent can fail this
      // check.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new WithdrawInjector(module, appComponent);
    }
  }
}
