package unnamed;



import dagger.internal.Preconditions;

/**
 * Injects Target2:  the presenter provider made by Module.
 */
public final class InjectorComponent {
  public final AppComponent appComponent;
  public final Module module;

  public static Builder builder() {
    return new Builder();
  }

  public InjectorComponent(Module module, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.module = module;
  }

  public void inject(Target2 target) {
    target.presenterProvider = getPresenterProvider();
  }

  public PresenterProvider2<Result> getPresenterProvider() {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(appComponent));
  }

  public static final class Builder {
    public Module module;
    public AppComponent appComponent;

    public Builder module(Module module) {
      Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }

    public Builder appComponent(AppComponent component) {
      Preconditions.checkNotNull(component);
      this.appComponent = component;
      return this;
    }

    public InjectorComponent build() {
      if (module == null) {
        module = new Module();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new InjectorComponent(module, appComponent);
    }
  }
}
