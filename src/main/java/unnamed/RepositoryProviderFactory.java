package unnamed;

import javax.inject.Provider;

public final class RepositoryProviderFactory implements Provider {
    /**
     * Fetches the repository from the module and passes it through the null check before returning
     * it.
     */
    public static Repository provideRepository(RepositoryModule repositoryModule, AppComponent component) {
        Repository repository = repositoryModule.provideRepository(component);
        NullChecks.checkNotNull(repository);
        return repository;
    }
}
