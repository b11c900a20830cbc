package unnamed;

import com.daldaria.bisatopup.view.catatanhutang.daftarbuku.DaftarBukuHutangActivity;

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

  public final DaftarBukuPresenter providePresenter() {
    return HutangPresenterFactory.newHutangPresenter(module, appComponent);
  }

  @Override
  public void injectMembers(DaftarBukuHutangActivity activity) {
    injectDaftarBukuHutangActivity(activity);
  }

  public final DaftarBukuHutangActivity injectDaftarBukuHutangActivity(
      DaftarBukuHutangActivity instance) {
    BaseActivity_MembersInjector.injectGson(instance, InjectionChecks.checkNotNullFromComponent(appComponent.gson()));
    BaseActivity_MembersInjector.injectMessagingService(instance, InjectionChecks.checkNotNullFromComponent(appComponent.messagingService()));
    DaftarBukuHutangActivity_MembersInjector.injectDaftarBukuProvider(instance, provideAdapter());
    return instance;
  }

  public final PresenterProvider2<DebtBookView> provideAdapter() {
    return AdapterModule_ProvidePresenterProviderFactory.providePresenterProvider(module, providePresenter());
  }

  public static final class Builder {
    public HutangModule module;

    public AppComponent appComponent;

    public Builder module(HutangModule module) {
      this.module = InjectionChecks.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = InjectionChecks.checkNotNull(appComponent);
      return this;
    }

    public DaftarBukuHutangComponent2 build() {
      if (module == null) {
        this.module = new HutangModule();
      }
      InjectionChecks.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaftarBukuHutangComponent(module, appComponent);
    }
  }
}
