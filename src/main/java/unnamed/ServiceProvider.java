package unnamed;

import javax.inject.Provider;

public final class ServiceProvider implements Provider {
  /**
   * Builds the presenter from the module and fails fast if it returns null.
   */
  public static BusPresenter provideService(final PresenterModule module, final AppComponent component) {
    BusPresenter presenter = module.createComponent(component);
    Preconditions2.checkNotNull(presenter);
    return presenter;
  }
}
