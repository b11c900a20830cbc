/*
 * Connects the mini point-of-sale screen to its dependencies. gson and the messaging service come
 * from the AppComponent. The presenter source comes from DependencyProvider, which is given both
 * ProviderModule2 and an auth repository that the module builds from the app component. The
 * Builder defaults the module and requires the app component.
 */
package unnamed;

import com.daldaria.bisatopup.helper.services.MessagingService;
import com.daldaria.bisatopup.view.pos.MiniPOSActivity;
import com.google.gson.Gson;


import dagger.internal.Preconditions;

/**
 * Injects MiniPOSActivity: gson, the messaging service and the presenter provider made by ProviderModule2.
 */
public final class DaggerMiniPOSComponent {
  public final AppComponent appComponent;
  public final ProviderModule2 module;

  public static Builder builder() {
    return new Builder();
  }

  public DaggerMiniPOSComponent(ProviderModule2 module, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.module = module;
  }

  /**
   * Each value is null-checked just before it is injected, so a null messaging service fails after
   * gson is already set. The presenter source is assigned last.
   */
  public void inject(MiniPOSActivity target) {
    Gson gson = appComponent.gson();
    Preconditions.checkNotNullFromComponent(gson);
    BaseActivity_MembersInjector.injectGson(target, gson);
    MessagingService service = appComponent.messagingService();
    Preconditions.checkNotNullFromComponent(service);
    BaseActivity_MembersInjector.injectMessagingService(target, service);
    target.presenterProvider = getPresenterProvider();
  }

  /**
   * Makes a new auth repository and presenter source on each call. The module is passed in twice:
   * as the first argument and as the maker of the repository. A null result throws
   * NullPointerException.
   */
  public PresenterProvider2<ProvidedObject> getPresenterProvider() {
    return Preconditions.checkNotNullFromProvides(DependencyProvider.provide(module, module.provideAuthRepository(appComponent)));
  }

  public static final class Builder {
    public ProviderModule2 module;
    public AppComponent appComponent;

    /**
     * A null module throws NullPointerException, so leaving this uncalled is the only way to get
     * the default module.
     */
    public Builder providerModule(ProviderModule2 module) {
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
     * Throws IllegalStateException if appComponent is missing; otherwise returns a new component
     * around the chosen or default module.
     */
    public DaggerMiniPOSComponent build() {
      if (module == null) {
        module = new ProviderModule2();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMiniPOSComponent(module, appComponent);
    }
  }
}
