package unnamed;

import com.daldaria.bisatopup.helper.services.MessagingService;
import com.daldaria.bisatopup.view.topup.TopupActivity;
import com.google.gson.Gson;

import dagger.internal.Preconditions;

public final class DaggerTopupComponent implements TopupInjector {
  public final AppComponent appComponent;
  public final TopupModule topupModule;

  /**
   * Returns a new {@link Builder} instance.
   *
   * @return new {@link Builder} instance
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(TopupActivity activity) {
    injectTopupActivity(activity);
  }

  /**
   * Injection order: gson, then messaging service, then presenter provider. Both values from
   * appComponent are null-checked before they are injected.
   */
  public final TopupActivity injectTopupActivity(TopupActivity activity) {
    Gson gson = appComponent.gson();
    Preconditions.checkNotNullFromComponent(gson);
    BaseActivity_MembersInjector.injectGson(activity, gson);
    MessagingService service = appComponent.messagingService();
    Preconditions.checkNotNullFromComponent(service);
    BaseActivity_MembersInjector.injectMessagingService(activity, service);
    TopupActivity_MembersInjector.injectPresenter(activity, getPresenterProvider());
    return activity;
  }

  /**
   * This component stores no presenter or interactor, so every call goes back to the module
   * factories.
   */
  public final PresenterProvider2<TopupPresenter> getPresenterProvider() {
    return TopupModule_ProvidePresenterFactory.providePresenter(topupModule, getTopupInteractor());
  }

  public final TopupInteractor getTopupInteractor() {
    return TopupModule_ProvideInteractorFactory.provideInteractor(topupModule, appComponent);
  }

  /**
   * The Builder ensures topupModule is non-null, and appComponent is checked in build.
   */
  public DaggerTopupComponent(TopupModule topupModule, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.topupModule = topupModule;
  }

  public static final class Builder {
    public TopupModule topupModule;
    public AppComponent appComponent;

    /**
     * Sets the instance of the current module.
     *
     * @param module object instance
     * @return builder instance
     */
    public Builder setModule(TopupModule module) {
      // A null module is rejected here, at set time, not later in build.
      Preconditions.checkNotNull(module);
      topupModule = module;
      return this;
    }

    /**
     * Sets the instance of the dependency component.
     *
     * @param component object instance
     * @return builder instance
     */
    public Builder setComponent(AppComponent component) {
      Preconditions.checkNotNull(component);
      appComponent = component;
      return this;
    }

    /**
     * Builds a new {@link DaggerTopupComponent} instance, creating a default module if none was set.
     *
     * @return new {@link DaggerTopupComponent} instance
     */
    public TopupInjector build() {
      if (topupModule == null) {
        topupModule = new TopupModule();
      }
      // appComponent is required, unlike topupModule, which gets a default above.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTopupComponent(topupModule, appComponent);
    }

    public Builder() {
    }
  }
}
