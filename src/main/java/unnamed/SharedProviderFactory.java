package unnamed;

import javax.inject.Provider;

public final class SharedProviderFactory implements Provider {

  public static PresenterProvider2<CredentialsView> provideShared(CoreModule module, CredentialsRepository repository) {
    PresenterProvider2<CredentialsView> provider = module.provideFactory(repository);
    // A null provider from the module fails here instead of where it is used.
    ProvisionChecks.checkNotNull(provider);
    return (PresenterProvider2) provider;
  }
}
