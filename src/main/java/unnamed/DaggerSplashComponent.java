/*
 * Fills a SplashActivity's injected fields, and its builder hands it out only as a SplashInjector.
 * inject delegates to injectSplashActivity. That method sets Gson and the messaging service
 * through BaseActivity_MembersInjector and stores a presenter provider in mPresenterFactory. The
 * provider comes from SplashModule, which wraps a service that getService obtains from the same
 * module using the AppComponent.
 */
package unnamed;

import com.daldaria.bisatopup.helper.services.MessagingService;
import com.daldaria.bisatopup.view.splash.SplashActivity;
import com.google.gson.Gson;

import dagger.internal.Preconditions;

public final class DaggerSplashComponent implements SplashInjector {
  /**
   * Source of the shared Gson and messaging service, and the argument the module needs to make the
   * service; build refuses to run without it.
   */
  public final AppComponent appComponent;
  public final SplashModule splashModule;

  /**
   * Returns a new {@link Builder} instance.
   *
   * @return new {@link Builder} instance
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  /**
   * Injection order: gson, then messaging service, then presenter provider.
   */
  public final SplashActivity injectSplashActivity(SplashActivity activity) {
    // checkNotNullFromComponent throws NullPointerException if the AppComponent returns null, so a
    // null Gson fails before anything is written to the activity.
    Gson gson = Preconditions.checkNotNullFromComponent(appComponent.gson());
    BaseActivity_MembersInjector.injectGson(activity, gson);
    MessagingService service = Preconditions.checkNotNullFromComponent(appComponent.messagingService());
    BaseActivity_MembersInjector.injectMessagingService(activity, service);
    // The returned activity is the same instance that was passed in; inject discards it.
    activity.mPresenterFactory = getPresenterProvider();
    return activity;
  }

  /**
   * Nothing is kept between calls: each call makes a new service and provider.
   */
  public final PresenterProvider2<SplashPresenter> getPresenterProvider() {
    return Preconditions.checkNotNullFromProvides(splashModule.providePresenterProvider(getService()));
  }

  public final BaseService getService() {
    // The service is null-checked on its own, so a null from provideService fails here, before
    // SplashModule is asked for the provider.
    return Preconditions.checkNotNullFromProvides(splashModule.provideService(appComponent));
  }

  public DaggerSplashComponent(SplashModule splashModule, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.splashModule = splashModule;
  }

  public static final class Builder {
    public SplashModule splashModule;
    public AppComponent appComponent;

    /**
     * Sets the instance of the splash module.
     *
     * @param module object instance
     * @return builder instance
     */
    public Builder module(SplashModule module) {
      splashModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Sets the instance of the dependency component.
     *
     * @param component object instance
     * @return builder instance
     */
    public Builder appComponent(AppComponent component) {
      appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Builds a new {@link DaggerSplashComponent} instance, creating a default module if none was set.
     *
     * @return new {@link DaggerSplashComponent} instance
     */
    public SplashInjector build() {
      // Callers get only the SplashInjector interface. A missing module gets a default, but a
      // missing AppComponent does not, and checkBuilderRequirement throws IllegalStateException.
      if (splashModule == null) {
        splashModule = new SplashModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSplashComponent(splashModule, appComponent);
    }

    public Builder() {
    }
  }
}
