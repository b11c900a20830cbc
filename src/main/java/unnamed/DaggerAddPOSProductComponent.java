/*
 * Use builder(), set the AppComponent, then call inject on each AddPOSProductActivity; the module
 * is optional and defaults to a new AddPOSProductModule. Unlike the other components here, the
 * presenter provider comes straight from the module with the AppComponent, with no separate
 * repository step.
 */
package unnamed;

import com.daldaria.bisatopup.helper.services.MessagingService;
import com.daldaria.bisatopup.view.pos.addproduct.AddPOSProductActivity;
import com.google.gson.Gson;


import dagger.internal.Preconditions;

/**
 * Injects AddPOSProductActivity: gson, the messaging service and the presenter provider made by AddPOSProductModule.
 */
public final class DaggerAddPOSProductComponent {
  public final AppComponent appComponent;
  public final AddPOSProductModule module;

  public static Builder builder() {
    return new Builder();
  }

  public DaggerAddPOSProductComponent(AddPOSProductModule module, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.module = module;
  }

  public void inject(AddPOSProductActivity target) {
    Gson gson = appComponent.gson();
    // A null from the component throws NullPointerException here, rather than leaving the activity
    // with a null gson.
    Preconditions.checkNotNullFromComponent(gson);
    BaseActivity_MembersInjector.injectGson(target, gson);
    MessagingService service = appComponent.messagingService();
    Preconditions.checkNotNullFromComponent(service);
    BaseActivity_MembersInjector.injectMessagingService(target, service);
    target.presenterProvider = getPresenterProvider();
  }

  /**
   * Asks the module anew on each call, so every inject gets its own provider; a null provider
   * fails checkNotNullFromProvides.
   */
  public PresenterProvider2<AddPOSProductContract> getPresenterProvider() {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(appComponent));
  }

  public static final class Builder {
    public AddPOSProductModule module;
    public AppComponent appComponent;

    public Builder module(AddPOSProductModule module) {
      // Null modules are rejected at once, so build() substitutes a default only when this setter
      // was never called.
      Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }

    public Builder appComponent(AppComponent component) {
      Preconditions.checkNotNull(component);
      this.appComponent = component;
      return this;
    }

    public DaggerAddPOSProductComponent build() {
      if (module == null) {
        module = new AddPOSProductModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAddPOSProductComponent(module, appComponent);
    }
  }
}
