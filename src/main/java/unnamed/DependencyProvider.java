/*
 * Asks the given ProviderModule2 for an auth presenter provider bound to the PosRepository, and
 * fails immediately if that provider is null.
 */
package unnamed;

import dagger.internal.Preconditions;

/**
 * Factory for the Mini POS presenter provider.
 */
public final class DependencyProvider {
    public static PresenterProvider2<ProvidedObject> provide(ProviderModule2 module, PosRepository repository) {
        final PresenterProvider2<ProvidedObject> result = module.provideAuthPresenterProvider(repository);
        Preconditions.checkNotNull(result);
        return result;
    }
}
