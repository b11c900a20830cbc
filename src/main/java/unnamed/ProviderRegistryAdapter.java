/*
 * KeyManagerRegistry implementation with no members; its constructor accepts a lazy registry
 * provider and stores nothing.
 */
package unnamed;

public final class ProviderRegistryAdapter implements KeyManagerRegistry {
   public ProviderRegistryAdapter(LazyInjection<KeyManagerRegistry> registryProvider) {
   }
}
