/*
 * Fills an AlquranActivity's dependencies. inject copies gson and the messaging service from
 * appComponent into the activity. It then sets presenterProvider to a provider that the module
 * builds from a SurahRepository, which the module creates from appComponent. The module is asked
 * for a new repository and provider on every inject call. Builder requires appComponent and falls
 * back to a default module.
 */
package unnamed;

import com.daldaria.bisatopup.view.alquran.AlquranActivity;

import dagger.internal.Preconditions;

public final class AlquranComponent implements AlquranActivityInjector {
  public final AppComponent appComponent;

  public final DependencyFactory2 module;

  public AlquranComponent(DependencyFactory2 module, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.module = module;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(AlquranActivity activity) {
    injectAlquranActivity(activity);
  }

  public final SurahRepository provideAlquranPresenter() {
    // checkNotNullFromProvides throws if the module returns null, so a null repository never
    // reaches createProvider.
    return Preconditions.checkNotNullFromProvides(module.createEngine(appComponent));
  }

  public final AlquranActivity injectAlquranActivity(AlquranActivity instance) {
    // A null from appComponent throws here; gson is already set on the activity if only
    // messagingService comes back null.
    BaseActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
    BaseActivity_MembersInjector.injectMessagingService(instance, Preconditions.checkNotNullFromComponent(appComponent.messagingService()));
    instance.presenterProvider = provideAlquranListener();
    return instance;
  }

  public final PresenterProvider2<SurahPresenter> provideAlquranListener() {
    // Calls provideAlquranPresenter again, so each provider is built on its own repository
    // request.
    return Preconditions.checkNotNullFromProvides(module.createProvider(provideAlquranPresenter()));
  }

  public static final class Builder {
    public DependencyFactory2 module;

    public AppComponent appComponent;

    public Builder() {
    }

    public Builder alquranModule(DependencyFactory2 module) {
      // A null module is rejected when it is set, not later in build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AlquranActivityInjector build() {
      // If no module was set, a fresh DependencyFactory2 is used; appComponent has no default and is
      // checked next.
      if (module == null) {
        this.module = new DependencyFactory2();
      }
      // Throws if appComponent was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AlquranComponent(module, appComponent);
    }
  }
}
