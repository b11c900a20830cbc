/*
 * Wires an AppComponent and a Module into Target2 objects. The Builder collects both and supplies
 * a default module. inject then sets the receiver's presenterProvider from
 * module.providePresenter, which is fed module.provideRepository(application). Each provides
 * result is null-checked, and nothing is cached, so every injection calls the module again.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class InjectorComponent {
  public final AppComponent application;
  public final Module module;
  public InjectorComponent(Module module, AppComponent application) {
    this.application = application;
    this.module = module;

  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * Only injects the receiver. Nothing else is done with it.
   */
  public void inject(Target2 receiver) {
    injectMembers(receiver);
  }
  
  public final Target2 injectMembers(Target2 receiver) {
    receiver.presenterProvider = getLazyProvider();
    return receiver;
  }
  
  public final Provider2 getModuleProvider() {
    return Preconditions.checkNotNullFromProvides(module.provideRepository(application));
  }
  
  public final PresenterProvider2<Result> getLazyProvider() {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(getModuleProvider()));
  }
  
  public static final class Builder {
    public AppComponent application;
    
    public Module module;
    
    public Builder() {
    }
    
    /**
     * An unset module is filled with a new Module, so build never fails for lack of one.
     */
    public InjectorComponent build() {
      if (module == null) {
        this.module = new Module();
      }
      // Throws if appComponent was never called.
      Preconditions.checkBuilderRequirement(application, AppComponent.class);
      return new InjectorComponent(module, application);
    }
    
    public Builder module(Module module) {
      // Passing null throws at once rather than falling back to the default module in build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
    
    public Builder appComponent(AppComponent appComponent) {
      application = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
