/*
 * Provider that builds a PresenterProvider2 for CredentialsView on each get. It pulls an
 * AuthRepository from repositoryProvider, hands it to module.provideFactory and rejects a null
 * result. Nothing is cached here, so every get calls both again.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedProviderFactory implements Provider<PresenterProvider2<CredentialsView>> {
  private final CoreModule module;
  private final Provider<AuthRepository> repositoryProvider;

  public SharedProviderFactory(CoreModule module, Provider<AuthRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PresenterProvider2<CredentialsView> get() {
    return provideShared(module, repositoryProvider.get());
  }

  public static PresenterProvider2<CredentialsView> provideShared(CoreModule module, AuthRepository repository) {
    PresenterProvider2<CredentialsView> provider = module.provideFactory(repository);
    // A null from provideFactory throws here, so callers never receive null.
    Preconditions.checkNotNull(provider);
    return provider;
  }
}
