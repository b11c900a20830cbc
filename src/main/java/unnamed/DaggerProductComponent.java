/*
 * Gives HargaProductFragment its presenter source. ProductModule builds that source directly from
 * the AppComponent. The Builder defaults the module and requires the app component.
 */
package unnamed;



import dagger.internal.Preconditions;

/**
 * Injects HargaProductFragment:  the presenter provider made by ProductModule.
 */
public final class DaggerProductComponent {
  public final AppComponent appComponent;
  public final ProductModule module;

  public static Builder builder() {
    return new Builder();
  }

  public DaggerProductComponent(ProductModule module, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.module = module;
  }

  /**
   * Only the presenter field is set; this fragment gets no gson or messaging service from the
   * component.
   */
  public void inject(HargaProductFragment target) {
    target.presenterProvider = getPresenterProvider();
  }

  /**
   * A new presenter source is made on every call; a null from the module throws
   * NullPointerException.
   */
  public PresenterProvider2<HargaProductPresenter> getPresenterProvider() {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(appComponent));
  }

  public static final class Builder {
    public ProductModule module;
    public AppComponent appComponent;

    public Builder productModule(ProductModule module) {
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
     * Creates a ProductModule when none was set. Throws IllegalStateException if appComponent is
     * missing.
     */
    public DaggerProductComponent build() {
      if (module == null) {
        module = new ProductModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerProductComponent(module, appComponent);
    }
  }
}
