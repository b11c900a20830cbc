/*
 * Connects the voucher-purchase screen to its dependencies. gson and the messaging service come
 * from the AppComponent. The presenter source comes from PhoneTopupModule, which is given the app
 * component directly with no separate repository step. The Builder defaults the module and
 * requires the app component, and inject fills the base fields before the presenter source.
 */
package unnamed;

import com.daldaria.bisatopup.helper.services.MessagingService;
import com.daldaria.bisatopup.view.belivoucher.BeliVoucherActivity;
import com.google.gson.Gson;


import dagger.internal.Preconditions;

/**
 * Injects BeliVoucherActivity: gson, the messaging service and the presenter provider made by PhoneTopupModule.
 */
public final class DaggerPhoneTopupComponent {
  public final AppComponent appComponent;
  public final PhoneTopupModule module;

  public static Builder builder() {
    return new Builder();
  }

  public DaggerPhoneTopupComponent(PhoneTopupModule module, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.module = module;
  }

  /**
   * Null-checks gson, then injects it, then checks and injects the messaging service. A null
   * service therefore throws NullPointerException after gson is already on the activity.
   */
  public void inject(BeliVoucherActivity target) {
    Gson gson = appComponent.gson();
    Preconditions.checkNotNullFromComponent(gson);
    BaseActivity_MembersInjector.injectGson(target, gson);
    MessagingService service = appComponent.messagingService();
    Preconditions.checkNotNullFromComponent(service);
    BaseActivity_MembersInjector.injectMessagingService(target, service);
    target.presenterProvider = getPresenterProvider();
  }

  /**
   * The module gets appComponent itself and returns the presenter source in one call; a null
   * return throws NullPointerException.
   */
  public PresenterProvider2<PhoneTopupPresenterContract> getPresenterProvider() {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(appComponent));
  }

  public static final class Builder {
    public PhoneTopupModule module;
    public AppComponent appComponent;

    /**
     * checkNotNull throws on null, so an explicit null cannot select the default module.
     */
    public Builder phoneTopupModule(PhoneTopupModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }

    public Builder appComponent(AppComponent component) {
      Preconditions.checkNotNull(component);
      this.appComponent = component;
      return this;
    }

    /**
     * Defaults the module, then throws IllegalStateException if appComponent is missing.
     */
    public DaggerPhoneTopupComponent build() {
      if (module == null) {
        module = new PhoneTopupModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPhoneTopupComponent(module, appComponent);
    }
  }
}
