/*
 * Fills a BayarTagihanActivity with two values and a presenter provider. The Gson and messaging
 * service come from an AppComponent; the presenter provider comes from BayarTagihanModule. Because
 * AppComponent caches the Gson and the service, every activity injected here gets the same two
 * objects. The presenter provider is asked from the module again on every inject. The builder
 * treats the module as optional and the AppComponent as required.
 */
package unnamed;

import com.daldaria.bisatopup.helper.services.MessagingService;
import com.daldaria.bisatopup.view.tagihan.BayarTagihanActivity;
import com.google.gson.Gson;


import dagger.internal.Preconditions;

/**
 * Injects BayarTagihanActivity: gson, the messaging service and the presenter provider made by BayarTagihanModule.
 */
public final class DaggerBayarTagihanComponent {
  public final AppComponent appComponent;
  public final BayarTagihanModule module;

  public static Builder builder() {
    return new Builder();
  }

  public DaggerBayarTagihanComponent(BayarTagihanModule module, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.module = module;
  }

  public void inject(BayarTagihanActivity target) {
    Gson gson = appComponent.gson();
    // Throws if the parent component returned null. The check's return value is dropped because
    // the local variable already holds the object.
    Preconditions.checkNotNullFromComponent(gson);
    BaseActivity_MembersInjector.injectGson(target, gson);
    MessagingService service = appComponent.messagingService();
    Preconditions.checkNotNullFromComponent(service);
    BaseActivity_MembersInjector.injectMessagingService(target, service);
    // Assigned directly on the activity, after the two base-class fields have been set through
    // BaseActivity_MembersInjector.
    target.presenterProvider = getPresenterProvider();
  }

  public PresenterProvider2<BayarTagihanPresenter> getPresenterProvider() {
    // The whole AppComponent is passed so the module can take whatever it needs. Nothing is cached
    // here, so each call asks the module again.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(appComponent));
  }

  public static final class Builder {
    public BayarTagihanModule module;
    public AppComponent appComponent;

    public Builder bayarTagihanModule(BayarTagihanModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }

    public Builder appComponent(AppComponent component) {
      Preconditions.checkNotNull(component);
      this.appComponent = component;
      return this;
    }

    public DaggerBayarTagihanComponent build() {
      // Without an explicit module a default BayarTagihanModule is created. appComponent has no
      // default, and the next line throws IllegalStateException if it is missing.
      if (module == null) {
        module = new BayarTagihanModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBayarTagihanComponent(module, appComponent);
    }
  }
}
