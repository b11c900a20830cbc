/*
 * Injects a CheckoutActivity and is exposed to callers only as a CheckoutInjector. The Gson and
 * messaging service come from the parent AppComponent, which caches them, so all screens share
 * those objects. The checkout presenter provider comes from CheckoutModule on every inject. The
 * builder needs an AppComponent and creates a default CheckoutModule when none was set.
 */
package unnamed;

import com.daldaria.bisatopup.helper.services.MessagingService;
import com.daldaria.bisatopup.view.checkout.CheckoutActivity;
import com.google.gson.Gson;


import dagger.internal.Preconditions;

/**
 * Injects CheckoutActivity: gson, the messaging service and the presenter provider made by CheckoutModule.
 */
public final class DaggerCheckoutComponent implements CheckoutInjector {
  public final AppComponent appComponent;
  public final CheckoutModule module;

  public static Builder builder() {
    return new Builder();
  }

  public DaggerCheckoutComponent(CheckoutModule module, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public void inject(CheckoutActivity target) {
    Gson gson = appComponent.gson();
    // Throws on null; the check's return value is discarded since gson already refers to the same
    // object.
    Preconditions.checkNotNullFromComponent(gson);
    BaseActivity_MembersInjector.injectGson(target, gson);
    MessagingService service = appComponent.messagingService();
    Preconditions.checkNotNullFromComponent(service);
    BaseActivity_MembersInjector.injectMessagingService(target, service);
    // Filled after the base-class fields, using a provider that getPresenterProvider has already
    // null-checked.
    target.presenterProvider = getPresenterProvider();
  }

  public PresenterProvider2<CheckoutView> getPresenterProvider() {
    // The module receives the AppComponent itself. Any null it returns turns into an exception
    // here.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(appComponent));
  }

  public static final class Builder {
    public CheckoutModule module;
    public AppComponent appComponent;

    public Builder checkoutModule(CheckoutModule module) {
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
     * Returns the interface type, so callers see only inject and not the public fields or
     * getPresenterProvider.
     */
    public CheckoutInjector build() {
      if (module == null) {
        // A missing module is replaced by a new CheckoutModule, whereas a missing AppComponent
        // makes the next check throw IllegalStateException.
        module = new CheckoutModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCheckoutComponent(module, appComponent);
    }
  }
}
