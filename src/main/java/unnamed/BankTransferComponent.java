/*
 * Hand-written component for the bank transfer fragment. Its Builder requires an AppComponent,
 * supplies a default module, and returns the result only as a BankTransferInjector. Unlike
 * BalanceTransferComponent, inject() sets only the fragment's presenter provider and injects no
 * Gson or messaging service.
 */
package unnamed;

import com.daldaria.bisatopup.view.balancetransfer.bank.BankTransferFragment;


import dagger.internal.Preconditions;

/**
 * Injects BankTransferFragment:  the presenter provider made by BankTransferModule.
 */
public final class BankTransferComponent implements BankTransferInjector {
  public final AppComponent appComponent;
  public final BankTransferModule module;

  public static Builder builder() {
    return new Builder();
  }

  public BankTransferComponent(BankTransferModule module, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public void inject(BankTransferFragment target) {
    // A new provider on each inject call, made by the module from the stored AppComponent.
    target.presenterProvider = getPresenterProvider();
  }

  public PresenterProvider2<BankTransferPresenter> getPresenterProvider() {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(appComponent));
  }

  public static final class Builder {
    public BankTransferModule module;
    public AppComponent appComponent;

    public Builder bankTransferModule(BankTransferModule module) {
      Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }

    public Builder appComponent(AppComponent component) {
      Preconditions.checkNotNull(component);
      this.appComponent = component;
      return this;
    }

    /**
     * Callers see only the injector interface, not this class.
     */
    public BankTransferInjector build() {
      if (module == null) {
        module = new BankTransferModule();
      }
      // Throws if appComponent was never set; the module may be left out.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new BankTransferComponent(module, appComponent);
    }
  }
}
