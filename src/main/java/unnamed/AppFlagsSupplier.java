/*
 * Exposes a shared FeatureFlags value: the constructor builds a FeatureFlagsImpl, passes it
 * through SupplierFactory.of and then SupplierFactory.wrap, and keeps the result as the delegate
 * that get reads.
 */
package unnamed;

public final class AppFlagsSupplier implements ValueSupplier<FeatureFlags>
{
    public static final AppFlagsSupplier INSTANCE;
    public final ValueSupplier<FeatureFlags> delegate;
    
    static {
        INSTANCE = new AppFlagsSupplier();
    }
    
    public AppFlagsSupplier() {
        final ValueSupplier instanceSupplier = SupplierFactory.of(new FeatureFlagsImpl());
        this.delegate = SupplierFactory.wrap(instanceSupplier);
    }
    
    /**
     * Reads firstFlag only to touch the supplied value, discards the flag, and returns true
     * whatever the flag holds.
     */
    public static boolean ensureInitialized() {
        AppFlagsSupplier.INSTANCE.get().firstFlag();
        return true;
    }
    
    public static boolean isEnabled() {
        // Reports secondFlag, not firstFlag.
        return AppFlagsSupplier.INSTANCE.get().secondFlag();
    }
    
    @Override
    public final FeatureFlags get() {
        return this.delegate.get();
    }
}
