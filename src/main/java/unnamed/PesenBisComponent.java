package unnamed;

import com.daldaria.bisatopup.view.ticketing.bis.pemesanan.PesenBisActivity;

import dagger.internal.Preconditions;

public final class PesenBisComponent implements PesenBisInjector {
  public final AppComponent appComponent;
  public final AppModule module;

  public PesenBisComponent(AppModule module, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.module = module;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(PesenBisActivity target) {
    injectPesenBisActivity(target);
  }

  /**
   * Gson and the messaging service come from appComponent and are null-checked; the presenter
   * provider is injected last.
   */
  public final PesenBisActivity injectPesenBisActivity(PesenBisActivity instance) {
    instance.gson = Preconditions.checkNotNullFromComponent(appComponent.gson());
    instance.messagingService = Preconditions.checkNotNullFromComponent(appComponent.messagingService());
    PesenBisProviderBinder.bindPresenterProvider(instance, createViewModelProvider());
    return instance;
  }

  public final PesenBisPresenter createPresenter() {
    return Preconditions.checkNotNullFromProvides(module.provideDataSource(appComponent));
  }

  public final PresenterProvider2<PesenBisViewModel> createViewModelProvider() {
    return Preconditions.checkNotNullFromProvides(module.providePresenterProvider(createPresenter()));
  }

  public static final class Builder {
    public AppModule module;
    public AppComponent appComponent;

    public Builder() {
    }

    public Builder appComponent(AppComponent component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    public PesenBisInjector build() {
      if (module == null) {
        this.module = new AppModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PesenBisComponent(module, appComponent);
    }

    public Builder module(AppModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
