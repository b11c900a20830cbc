/*
 * Wires TransferFavoriteFragment using Dagger's Preconditions. The Builder requires an
 * AppComponent; if no module was set, it makes a new TransferFavoriteModule. build must be called
 * before inject.
 */
package unnamed;



import dagger.internal.Preconditions;

/**
 * Injects TransferFavoriteFragment:  the presenter provider made by TransferFavoriteModule.
 */
public final class TransferComponentBuilder {
  public final AppComponent appComponent;
  public final TransferFavoriteModule module;

  public static Builder builder() {
    return new Builder();
  }

  public TransferComponentBuilder(TransferFavoriteModule module, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.module = module;
  }

  public void inject(TransferFavoriteFragment target) {
    target.presenterProvider = getPresenterProvider();
  }

  public PresenterProvider2<TransferFavoritePresenter> getPresenterProvider() {
    // A new provider is built on every call, and checkNotNullFromProvides throws if the module
    // returns null.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(appComponent));
  }

  public static final class Builder {
    public TransferFavoriteModule module;
    public AppComponent appComponent;

    public Builder module(TransferFavoriteModule module) {
      // Null is rejected here at once, so it cannot be mistaken later for an unset module.
      Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }

    public Builder appComponent(AppComponent component) {
      Preconditions.checkNotNull(component);
      this.appComponent = component;
      return this;
    }

    public TransferComponentBuilder build() {
      if (module == null) {
        module = new TransferFavoriteModule();
      }
      // Throws when appComponent was never set; the module alone is optional.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new TransferComponentBuilder(module, appComponent);
    }
  }
}
