/*
 * Provider that takes a repository and asks ProdukMuslimModule to build the presenter provider
 * from it.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorFactory implements Provider<PresenterProvider2<ProdukMuslimPresenter>> {
  private final ProdukMuslimModule module;
  private final Provider<ProdukMuslimRepository> repositoryProvider;

  public InteractorFactory(ProdukMuslimModule module, Provider<ProdukMuslimRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PresenterProvider2<ProdukMuslimPresenter> get() {
    // repositoryProvider.get runs on every call, so each result is built from the repository that
    // provider returns at that moment.
    return provideInteractor(module, repositoryProvider.get());
  }

  public static PresenterProvider2<ProdukMuslimPresenter> provideInteractor(
          ProdukMuslimModule module, ProdukMuslimRepository repository) {
    PresenterProvider2<ProdukMuslimPresenter> provider = module.providePresenter(repository);
    // Throws NullPointerException if the module returns null, so get never returns null.
    Preconditions.checkNotNull(provider);
    return provider;
  }
}
