/*
 * Built from a required AppComponent and an optional AffiliasiModule, it fills the affiliate
 * activity's fields by hand. Gson and the messaging service come from the app component and go
 * into the base activity's fields. The presenter provider comes from the module, which is given
 * the app component. Each dependency is checked for null as it is taken.
 */
package unnamed;

import com.daldaria.bisatopup.helper.services.MessagingService;
import com.daldaria.bisatopup.view.affiliasi.AffiliasiActivity;
import com.google.gson.Gson;


import dagger.internal.Preconditions;

/**
 * Injects AffiliasiActivity: gson, the messaging service and the presenter provider made by AffiliasiModule.
 */
public final class AffiliasiComponent {
  public final AppComponent appComponent;
  public final AffiliasiModule module;

  public static Builder builder() {
    return new Builder();
  }

  public AffiliasiComponent(AffiliasiModule module, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.module = module;
  }

  public void inject(AffiliasiActivity target) {
    Gson gson = appComponent.gson();
    Preconditions.checkNotNullFromComponent(gson);
    BaseActivity_MembersInjector.injectGson(target, gson);
    MessagingService service = appComponent.messagingService();
    Preconditions.checkNotNullFromComponent(service);
    BaseActivity_MembersInjector.injectMessagingService(target, service);
    // A new provider is made on every inject, because getPresenterProvider calls the module each
    // time.
    target.presenterProvider = getPresenterProvider();
  }

  public PresenterProvider2<AffiliasiPresenter> getPresenterProvider() {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(appComponent));
  }

  public static final class Builder {
    public AffiliasiModule module;
    public AppComponent appComponent;

    public Builder module(AffiliasiModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }

    public Builder appComponent(AppComponent component) {
      Preconditions.checkNotNull(component);
      this.appComponent = component;
      return this;
    }

    public AffiliasiComponent build() {
      // The module is optional; without one, a default AffiliasiModule is used.
      if (module == null) {
        module = new AffiliasiModule();
      }
      // The app component has no default, so build fails if it was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AffiliasiComponent(module, appComponent);
    }
  }
}
