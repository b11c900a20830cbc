/*
 * Builds with a required AppComponent and an optional CartModule, and injects one activity per
 * call. Each value is read from the app component and null-checked before it is set. The presenter
 * provider is created afresh on each inject.
 */
package unnamed;

import com.daldaria.bisatopup.helper.services.MessagingService;
import com.daldaria.bisatopup.view.cart.CartActivity;
import com.google.gson.Gson;


import dagger.internal.Preconditions;

/**
 * Injects CartActivity: gson, the messaging service and the presenter provider made by CartModule.
 */
public final class CartComponent {
  public final AppComponent appComponent;
  public final CartModule module;

  public static Builder builder() {
    return new Builder();
  }

  public CartComponent(CartModule module, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.module = module;
  }

  public void inject(CartActivity target) {
    Gson gson = appComponent.gson();
    // checkNotNullFromComponent throws if the app component returns null, so the activity never
    // receives a missing Gson or messaging service.
    Preconditions.checkNotNullFromComponent(gson);
    BaseActivity_MembersInjector.injectGson(target, gson);
    MessagingService service = appComponent.messagingService();
    Preconditions.checkNotNullFromComponent(service);
    BaseActivity_MembersInjector.injectMessagingService(target, service);
    target.presenterProvider = getPresenterProvider();
  }

  public PresenterProvider2<CartPresenter> getPresenterProvider() {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(appComponent));
  }

  public static final class Builder {
    public CartModule module;
    public AppComponent appComponent;

    public Builder cartModule(CartModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }

    public Builder appComponent(AppComponent component) {
      Preconditions.checkNotNull(component);
      this.appComponent = component;
      return this;
    }

    public CartComponent build() {
      // The module defaults to a new CartModule, but a missing AppComponent makes
      // checkBuilderRequirement throw. The setters themselves reject null.
      if (module == null) {
        module = new CartModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CartComponent(module, appComponent);
    }
  }
}
