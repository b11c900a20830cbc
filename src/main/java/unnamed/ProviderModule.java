/*
 * Builds a ProviderService from the app component, and a provider whose every get call makes a new
 * SimplePresenter over that same service.
 */
package unnamed;

public final class ProviderModule {
  public ProviderService provideService(AppComponent component) {
    return new InjectableService(component);
  }

  public PresenterProvider2<ProviderPresenter> provideServiceFactory(final ProviderService service) {
    return new PresenterProvider2<ProviderPresenter>() {
      @Override
      public ProviderPresenter get() {
        return new SimplePresenter(service);
      }
    };
  }
}
