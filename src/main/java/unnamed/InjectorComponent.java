package unnamed;

/**
 * Hand-wired component that injects a Target2 with a provider built from the module and the
 * application.
 */
public final class InjectorComponent implements ResultListener{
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
   * Delivering a result only injects the receiver. Nothing else is done with it.
   */
  @Override
  public void onResult(Target2 receiver) {
    injectMembers(receiver);
  }
  
  /**
   * Returns the same receiver so calls can be chained.
   */
  public final Target2 injectMembers(Target2 receiver) {
    MembersInjector.injectMembers(receiver, getLazyProvider());
    return receiver;
  }
  
  /**
   * Builds a new provider on each call. Nothing is cached or shared between injections.
   */
  public final Provider2 getModuleProvider() {
    return ModuleProviderFactory.create(module, application);
  }
  
  public final PresenterProvider2<Result> getLazyProvider() {
    return LazyProviderFactory.create(module, getModuleProvider());
  }
  
  public static final class Builder {
    public AppComponent application;
    
    public Module module;
    
    public Builder() {
    }
    
    /**
     * A missing module falls back to a default Module. A missing application is rejected below.
     */
    public ResultListener build() {
      if (module == null) {
        this.module = new Module();
      }
      // Throws if setApplication was never called.
      Preconditions2.checkBuilderRequirement(application, AppComponent.class);
      return new InjectorComponent(module, application);
    }
    
    public Builder setModule(Module module) {
      // Rejects null immediately, so build() can only see null when the setter was skipped.
      this.module = Preconditions2.checkNotNull(module);
      return this;
    }
    
    public Builder setApplication(AppComponent appComponent) {
      application = Preconditions2.checkNotNull(appComponent);
      return this;
    }
  }
}
