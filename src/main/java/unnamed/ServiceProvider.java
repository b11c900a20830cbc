/*
 * A Dagger provider that asks module.createComponent for a BusPresenter, using the AppComponent,
 * on each get call.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceProvider implements Provider<BusPresenter> {
  private final PresenterModule module;
  private final AppComponent component;

  public ServiceProvider(PresenterModule module, AppComponent component) {
    this.module = module;
    this.component = component;
  }

  @Override
  public BusPresenter get() {
    return provideService(module, component);
  }

  public static BusPresenter provideService(final PresenterModule module, final AppComponent component) {
    BusPresenter presenter = module.createComponent(component);
    // Preconditions.checkNotNull throws a NullPointerException on null, so get never returns null.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
