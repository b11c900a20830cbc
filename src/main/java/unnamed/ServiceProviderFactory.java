/*
 * Gets the adapter provider from the module's provideAdapter. Preconditions.checkNotNull throws if
 * it is null; otherwise the provider is returned.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class ServiceProviderFactory {
  public static PresenterProvider2<BusSeatAdapter> proxyProvideAdapter(AppModule2 module, BusSeatPresenter adapter) {
    PresenterProvider2<BusSeatAdapter> provider = module.provideAdapter(adapter);
    Preconditions.checkNotNull(provider);
    return provider;
  }

}
