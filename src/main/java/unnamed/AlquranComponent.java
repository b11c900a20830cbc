package unnamed;

import com.daldaria.bisatopup.view.alquran.AlquranActivity;

/**
 * Injector for AlquranActivity; the module is optional and AppComponent is required.
 */
public final class AlquranComponent implements AlquranActivityInjector {
  public final AppComponent appComponent;

  public final AlquranModule module;

  public AlquranComponent(AlquranModule module, AppComponent appComponent) {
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
    return AlquranPresenterFactory.create(module, appComponent);
  }

  /**
   * Gson and the messaging service come from appComponent and are null-checked; the presenter
   * provider is injected after them.
   */
  public final AlquranActivity injectAlquranActivity(AlquranActivity instance) {
    ActivityMembersInjector_MembersInjector.injectGson(instance, Preconditions.checkNotNullFromComponent(appComponent.gson()));
    ActivityMembersInjector_MembersInjector.injectMessagingService(instance, Preconditions.checkNotNullFromComponent(appComponent.messagingService()));
    AlquranActivityMembersInjector_MembersInjector.injectPresenter(instance, provideAlquranListener());
    return instance;
  }

  /**
   * Each call builds a new provider over a new presenter source, so separate injections share
   * nothing made here.
   */
  public final PresenterProvider2<SurahPresenter> provideAlquranListener() {
    return AlquranListenerFactory.create(module, provideAlquranPresenter());
  }

  public static final class Builder {
    public AlquranModule module;

    public AppComponent appComponent;

    public Builder() {
    }

    public Builder alquranModule(AlquranModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AlquranActivityInjector build() {
      // If no module was set, a fresh AlquranModule is used; appComponent has no default and is
      // checked next.
      if (module == null) {
        this.module = new AlquranModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AlquranComponent(module, appComponent);
    }
  }
}
