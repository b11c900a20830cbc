package unnamed;

import javax.inject.Provider;

public final class DependencyProvider implements Provider {

    public static PresenterProvider2<ProvidedObject> provide(ProviderModule2 module, CartRepository repository) {
        final PresenterProvider2<ProvidedObject> result = module.createProvider(repository);
        Preconditions2.checkNotNull(result);
        return result;
    }
}
