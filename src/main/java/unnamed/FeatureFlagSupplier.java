/*
 * Provides one FeatureFlags object through a memoizing supplier; the static isEnabled always reads
 * its flag through INSTANCE.
 */
package unnamed;

public final class FeatureFlagSupplier implements Supplier2<FeatureFlags> {
    public static final FeatureFlagSupplier INSTANCE = new FeatureFlagSupplier();
    public final Supplier2<FeatureFlags> supplier;

    public FeatureFlagSupplier() {
        // Only one FeatureFlagsImpl is created per FeatureFlagSupplier, here in the constructor.
        Supplier2<FeatureFlags> instanceSupplier = Suppliers.ofInstance(new FeatureFlagsImpl());
        this.supplier = Suppliers.memoize(instanceSupplier);
    }

    @Override
    public final FeatureFlags get() {
        return this.supplier.get();
    }

    public static boolean isEnabled() {
        return INSTANCE.get().isEnabled();
    }
}
