/*
 * Gets a PresenterProvider from a ProviderModule for a key and rejects a null result; get() runs
 * that lookup with null arguments.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderLookup implements Provider<PresenterProvider<ProvidedValue>> {
    public static PresenterProvider<ProvidedValue> requireNonNullProvider(ProviderModule module, ProviderKey key) {
        PresenterProvider<ProvidedValue> provider = module.provide(key);
        NullChecks.checkNotNull(provider);
        return provider;
    }

    @Override
    public final PresenterProvider<ProvidedValue> get() {
        return requireNonNullProvider((ProviderModule) null, (ProviderKey) null);
    }
}
