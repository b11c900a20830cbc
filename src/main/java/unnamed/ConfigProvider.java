/*
 * Gives process-wide access to one FeatureConfig through INSTANCE. ConfigSupplier is wrapped with
 * Suppliers.memoize, and every get goes through that one wrapped supplier.
 */
package unnamed;

public final class ConfigProvider implements Supplier<FeatureConfig> {
    public static final ConfigProvider INSTANCE = new ConfigProvider();
    public final Supplier<FeatureConfig> provider = Suppliers.memoize(Suppliers.ofProvider(new ConfigSupplier()));

    /**
     * Calls checkEnabled for its effect and returns true whenever that call returns normally.
     */
    public static boolean isEnabled() {
        INSTANCE.get().checkEnabled();
        return true;
    }

    public static boolean isFeatureEnabled() {
        return INSTANCE.get().isFeatureOn();
    }

    @Override
    public final FeatureConfig get() {
        return this.provider.get();
    }
}
