/*
 * Dagger-style provider: each get() calls the module's provideRepository with the app component
 * again, with no caching here, and checkNotNull makes a null repository fail with a
 * NullPointerException instead of being returned.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryProviderFactory implements Provider<TopupRepository> {
    private final ProviderModule3 module;
    private final AppComponent appComponent;

    public RepositoryProviderFactory(ProviderModule3 module, AppComponent appComponent) {
        this.module = module;
        this.appComponent = appComponent;
    }

    @Override
    public TopupRepository get() {
        return provideRepository(module, appComponent);
    }

    public static TopupRepository provideRepository(ProviderModule3 repositoryModule, AppComponent component) {
        TopupRepository repository = repositoryModule.provideRepository(component);
        Preconditions.checkNotNull(repository);
        return repository;
    }
}
