package unnamed;

import com.daldaria.bisatopup.helper.services.MessagingService;
import com.daldaria.bisatopup.view.ticketing.bis.pemesanan.PesenBisActivity;
import com.google.gson.Gson;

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

  public final PesenBisActivity injectPesenBisActivity(PesenBisActivity instance) {
    Gson gson = appComponent.gson();
    Preconditions2.checkNotNullFromComponent(gson);
    ActivityMembersInjector.injectGson(instance, gson);
    MessagingService messagingService = appComponent.messagingService();
    Preconditions2.checkNotNullFromComponent(messagingService);
    ActivityMembersInjector.injectMessagingService(instance, messagingService);
    PesenBisActivityMembersInjector.injectPresenter(instance, createViewModelProvider());
    return instance;
  }

  public final PesenBisPresenter createPresenter() {
    return PesenBisPresenterFactory.providePresenter(module, appComponent);
  }

  public final PresenterProvider2<PesenBisViewModel> createViewModelProvider() {
    return ProviderFactory.provideDependency(module, createPresenter());
  }

  public static final class Builder {
    public AppModule module;

    public AppComponent appComponent;

    public Builder() {
    }

    public Builder setAppComponent(AppComponent component) {
      Preconditions2.checkNotNull(component);
      this.appComponent = component;
      return this;
    }

    public PesenBisInjector build() {
      if (module == null) {
        this.module = new AppModule();
      }
      Preconditions2.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PesenBisComponent(module, appComponent);
    }

    public Builder setModule(AppModule module) {
      Preconditions2.checkNotNull(module);
      this.module = module;
      return this;
    }
  }
}
