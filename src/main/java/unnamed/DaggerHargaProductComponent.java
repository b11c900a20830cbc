/*
 * Sets up a HargaProductActivity. The Gson and messaging service come from a parent AppComponent,
 * which caches them so every screen shares them. The price presenter provider comes from
 * HargaProductModule, which receives the whole AppComponent. The provider is requested from the
 * module again on every inject. The builder requires the AppComponent and creates a default module
 * when none is given.
 */
package unnamed;

import com.daldaria.bisatopup.helper.services.MessagingService;
import com.daldaria.bisatopup.view.produk.HargaProductActivity;
import com.google.gson.Gson;


import dagger.internal.Preconditions;

/**
 * Injects HargaProductActivity: gson, the messaging service and the presenter provider made by HargaProductModule.
 */
public final class DaggerHargaProductComponent {
  public final AppComponent appComponent;
  public final HargaProductModule module;

  public static Builder builder() {
    return new Builder();
  }

  public DaggerHargaProductComponent(HargaProductModule module, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.module = module;
  }

  public void inject(HargaProductActivity target) {
    Gson gson = appComponent.gson();
    // Throws if the parent returned null; the result of the check is ignored because gson is
    // reused below.
    Preconditions.checkNotNullFromComponent(gson);
    BaseActivity_MembersInjector.injectGson(target, gson);
    MessagingService service = appComponent.messagingService();
    Preconditions.checkNotNullFromComponent(service);
    BaseActivity_MembersInjector.injectMessagingService(target, service);
    // Filled after both base-class members, using the provider that getPresenterProvider has
    // already checked.
    target.presenterProvider = getPresenterProvider();
  }

  public PresenterProvider2<HargaProductPresenter> getPresenterProvider() {
    // The module gets the AppComponent directly, with no intermediate object. A null result throws
    // here.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(appComponent));
  }

  public static final class Builder {
    public HargaProductModule module;
    public AppComponent appComponent;

    public Builder module(HargaProductModule module) {
      // Null is rejected at the setter, so build only has to handle the unset case.
      Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }

    public Builder appComponent(AppComponent component) {
      Preconditions.checkNotNull(component);
      this.appComponent = component;
      return this;
    }

    public DaggerHargaProductComponent build() {
      // The module is optional and defaults to a new HargaProductModule; the AppComponent check
      // below throws IllegalStateException when it is missing.
      if (module == null) {
        module = new HargaProductModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHargaProductComponent(module, appComponent);
    }
  }
}
