/*
 * Injects the bus booking activity. It first copies Gson and MessagingService from AppComponent
 * into the activity. It then builds a presenter through AppModule and hands the activity a
 * presenter provider built from it. The Builder collects the module and AppComponent, and creates
 * a default module when none is given.
 */
package unnamed;

import com.daldaria.bisatopup.helper.services.MessagingService;
import com.daldaria.bisatopup.view.ticketing.bis.pemesanan.PesenBisActivity;
import com.google.gson.Gson;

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

  public final PesenBisActivity injectPesenBisActivity(PesenBisActivity instance) {
    // Each value from AppComponent is null-checked before injection, so a component that returns
    // null fails here rather than later inside the activity.
    Gson gson = appComponent.gson();
    Preconditions.checkNotNullFromComponent(gson);
    BaseActivity_MembersInjector.injectGson(instance, gson);
    MessagingService messagingService = appComponent.messagingService();
    Preconditions.checkNotNullFromComponent(messagingService);
    BaseActivity_MembersInjector.injectMessagingService(instance, messagingService);
    PesenBisProviderBinder.bindPresenterProvider(instance, createViewModelProvider());
    return instance;
  }

  public final PesenBisPresenter createPresenter() {
    return Preconditions.checkNotNullFromProvides(module.provideDataSource(appComponent));
  }

  public final PresenterProvider2<PesenBisViewModel> createViewModelProvider() {
    // Every call builds a new presenter through createPresenter, so two calls give providers
    // around different presenters.
    return Preconditions.checkNotNullFromProvides(module.providePresenterProvider(createPresenter()));
  }

  public static final class Builder {
    public AppModule module;

    public AppComponent appComponent;

    public Builder() {
    }

    public Builder appComponent(AppComponent component) {
      Preconditions.checkNotNull(component);
      this.appComponent = component;
      return this;
    }

    public PesenBisInjector build() {
      // Only appComponent is required. A missing module is replaced with a new AppModule, while a
      // missing appComponent makes checkBuilderRequirement fail.
      if (module == null) {
        this.module = new AppModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PesenBisComponent(module, appComponent);
    }

    public Builder module(AppModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }
  }
}
