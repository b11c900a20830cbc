package unnamed;

import javax.inject.Provider;

public final class InteractorFactory implements Provider {
  /**
   * Fails fast when the module returns a null provider.
   */
  public static PresenterProvider2<ProdukMuslimPresenter> provideInteractor(
          ProdukMuslimModule module, ProdukMuslimPresenterImpl contactPresenter) {
    PresenterProvider2<ProdukMuslimPresenter> provider = module.providePresenter(contactPresenter);
    Preconditions2.checkNotNull(provider);
    return provider;
  }
}
