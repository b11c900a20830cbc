package unnamed;

import javax.inject.Provider;

public final class ServiceProviderFactory implements Provider {
  public static PresenterProvider2<BusSeatAdapter> proxyProvideAdapter(AppModule2 module, BusSeatPresenter adapter) {
    PresenterProvider2<BusSeatAdapter> provider = module.provideAdapter(adapter);
    Preconditions2.checkNotNull(provider);
    return provider;
  }

}
