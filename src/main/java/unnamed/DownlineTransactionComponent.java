/*
 * Hand-written injector with the same shape as DownlineComponent. The builder requires an
 * AppComponent and defaults the module; inject sets the fragment's presenter provider from them.
 */
package unnamed;



import dagger.internal.Preconditions;

/**
 * Injects DownlineTransactionFragment:  the presenter provider made by DownlineTransactionModule.
 */
public final class DownlineTransactionComponent {
  public final AppComponent appComponent;
  public final DownlineTransactionModule module;

  public static Builder builder() {
    return new Builder();
  }

  public DownlineTransactionComponent(DownlineTransactionModule module, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.module = module;
  }

  /**
   * The fragment receives only the provider; presenters are made each time it calls the provider.
   */
  public void inject(DownlineTransactionFragment target) {
    target.presenterProvider = getPresenterProvider();
  }

  /**
   * Returns a new provider per call, and each presenter it makes gets its own TopupRepository.
   */
  public PresenterProvider2<AffiliateTransactionPresenter> getPresenterProvider() {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(appComponent));
  }

  public static final class Builder {
    public DownlineTransactionModule module;
    public AppComponent appComponent;

    public Builder module(DownlineTransactionModule module) {
      // Rejects null at once with an exception.
      Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }

    public Builder appComponent(AppComponent component) {
      Preconditions.checkNotNull(component);
      this.appComponent = component;
      return this;
    }

    public DownlineTransactionComponent build() {
      if (module == null) {
        module = new DownlineTransactionModule();
      }
      // Throws when appComponent is missing; only the module has a fallback.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DownlineTransactionComponent(module, appComponent);
    }
  }
}
