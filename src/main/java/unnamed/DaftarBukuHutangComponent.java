/*
 * Dagger component that injects DaftarBukuHutangActivity. Its builder collects a HutangModule and
 * an AppComponent. Injection copies gson and messagingService from the AppComponent, then sets a
 * presenter provider that wraps a freshly built presenter.
 */
package unnamed;

import com.daldaria.bisatopup.view.catatanhutang.daftarbuku.DaftarBukuHutangActivity;

import dagger.internal.Preconditions;

public final class DaftarBukuHutangComponent implements DaftarBukuHutangComponent2 {
  public final AppComponent appComponent;

  public final HutangModule module;

  public DaftarBukuHutangComponent(HutangModule module, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.module = module;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing is cached, so each call, and therefore each injection, gets a new presenter.
   */
  public final DaftarBukuPresenter providePresenter() {
    return HutangPresenterFactory.newHutangPresenter(module, appComponent);
  }

  @Override
  public void injectMembers(DaftarBukuHutangActivity activity) {
    injectDaftarBukuHutangActivity(activity);
  }

  public final DaftarBukuHutangActivity injectDaftarBukuHutangActivity(
      DaftarBukuHutangActivity instance) {
    // checkNotNullFromComponent throws if the AppComponent returns null, so injection fails before
    // the activity can use a missing dependency.
    instance.gson = (Preconditions.checkNotNullFromComponent(appComponent.gson()));
    instance.messagingService = (Preconditions.checkNotNullFromComponent(appComponent.messagingService()));
    DaftarBukuHutangInjector.setDaftarBukuProvider(instance, provideAdapter());
    return instance;
  }

  public final PresenterProvider2<DebtBookView> provideAdapter() {
    return AdapterModule_ProvidePresenterProviderFactory.providePresenterProvider(module, providePresenter());
  }

  public static final class Builder {
    public HutangModule module;

    public AppComponent appComponent;

    public Builder module(HutangModule module) {
      // Null is rejected here, so module is null at build time only when this setter was never
      // called.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DaftarBukuHutangComponent2 build() {
      // A missing module defaults to a new HutangModule, but appComponent has no default:
      // checkBuilderRequirement throws when it was never set.
      if (module == null) {
        this.module = new HutangModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaftarBukuHutangComponent(module, appComponent);
    }
  }
}
