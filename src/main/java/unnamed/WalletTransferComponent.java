/*
 * Hands WalletTransferFragment its presenter factory. The builder takes a required AppComponent
 * and an optional WalletTransferModule, and build() supplies a default module when none was given.
 * inject() then asks that module for a provider, passing it the app component.
 */
package unnamed;

import com.daldaria.bisatopup.view.balancetransfer.wallet.WalletTransferFragment;


import dagger.internal.Preconditions;

/**
 * Injects WalletTransferFragment:  the presenter provider made by WalletTransferModule.
 */
public final class WalletTransferComponent {
  public final AppComponent appComponent;
  public final WalletTransferModule module;

  public static Builder builder() {
    return new Builder();
  }

  public WalletTransferComponent(WalletTransferModule module, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.module = module;
  }

  public void inject(WalletTransferFragment target) {
    target.presenterProvider = getPresenterProvider();
  }

  /**
   * Each call asks the module for a new provider, and the module makes a new data manager each
   * time, so two injections never share one. A null from the module fails
   * checkNotNullFromProvides.
   */
  public PresenterProvider2<WalletTransactionPresenter> getPresenterProvider() {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(appComponent));
  }

  public static final class Builder {
    public WalletTransferModule module;
    public AppComponent appComponent;

    public Builder walletTransferModule(WalletTransferModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }

    public Builder appComponent(AppComponent component) {
      Preconditions.checkNotNull(component);
      this.appComponent = component;
      return this;
    }

    public WalletTransferComponent build() {
      // A missing module is allowed and replaced by a new default one. A missing AppComponent
      // makes checkBuilderRequirement throw.
      if (module == null) {
        module = new WalletTransferModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new WalletTransferComponent(module, appComponent);
    }
  }
}
