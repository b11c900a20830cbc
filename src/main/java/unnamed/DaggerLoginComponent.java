/*
 * Gives the login fragment a presenter source and nothing else. The chain runs from the
 * AppComponent through coreModule.provideRouter, which yields an AuthRepository, and then through
 * coreModule.provideFactory, which wraps that repository as a PresenterProvider2 of
 * CredentialsView. Each step's result is checked for null. The Builder defaults CoreModule and
 * requires the app component.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class DaggerLoginComponent implements LoginInjector {
  public final AppComponent appComponent;
  public final CoreModule coreModule;

  /**
   * Returns a new {@link Builder} instance.
   *
   * @return new {@link Builder} instance
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(LoginFragment fragment) {
    // Delegates and ignores the return value; injectLoginFragment returns the same fragment so it
    // can be chained.
    injectLoginFragment(fragment);
  }

  public final LoginFragment injectLoginFragment(LoginFragment fragment) {
    fragment.presenterProvider = getPresenterProvider();
    return fragment;
  }

  /**
   * Nothing is kept between calls: each call makes a new repository and provider.
   */
  public final PresenterProvider2<CredentialsView> getPresenterProvider() {
    return Preconditions.checkNotNullFromProvides(coreModule.provideFactory(getAuthRepository()));
  }

  /**
   * Each call asks provideRouter for a new AuthRepository built from the app component; a null
   * result throws NullPointerException.
   */
  public final AuthRepository getAuthRepository() {
    return Preconditions.checkNotNullFromProvides(coreModule.provideRouter(appComponent));
  }

  /**
   * The constructor does not check its arguments; build() is what ensures appComponent is set.
   */
  public DaggerLoginComponent(CoreModule coreModule, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.coreModule = coreModule;
  }

  public static final class Builder {
    public CoreModule coreModule;
    public AppComponent appComponent;

    /**
     * Sets the instance of the login module.
     *
     * @param module object instance
     * @return builder instance
     */
    public Builder coreModule(CoreModule module) {
      // A null module throws here, so the default in build() applies only when this setter is
      // never called.
      Preconditions.checkNotNull(module);
      coreModule = module;
      return this;
    }

    /**
     * Sets the instance of the dependency component.
     *
     * @param component object instance
     * @return builder instance
     */
    public Builder appComponent(AppComponent component) {
      Preconditions.checkNotNull(component);
      appComponent = component;
      return this;
    }

    /**
     * Builds a new {@link DaggerLoginComponent} instance, creating a default module if none was set.
     *
     * @return new {@link DaggerLoginComponent} instance
     */
    public LoginInjector build() {
      if (coreModule == null) {
        coreModule = new CoreModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLoginComponent(coreModule, appComponent);
    }

    public Builder() {
    }
  }
}
