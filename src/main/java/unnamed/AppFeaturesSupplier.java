/*
 * Exposes a shared FeatureToggle: the constructor builds a FeatureToggleImpl, passes it through
 * SupplierFactory.of and then SupplierFactory.wrap, and keeps the result as the delegate. get
 * reads through that delegate, and isFeatureEnabled asks INSTANCE for isEnabled.
 */
package unnamed;

public final class AppFeaturesSupplier implements ValueSupplier<FeatureToggle>
{
    public static final AppFeaturesSupplier INSTANCE;
    public final ValueSupplier<FeatureToggle> delegate;
    
    static {
        INSTANCE = new AppFeaturesSupplier();
    }
    
    public AppFeaturesSupplier() {
        final ValueSupplier instanceSupplier = SupplierFactory.of(new FeatureToggleImpl());
        this.delegate = SupplierFactory.wrap(instanceSupplier);
    }
    
    public static boolean isFeatureEnabled() {
        return AppFeaturesSupplier.INSTANCE.get().isEnabled();
    }
    
    @Override
    public final FeatureToggle get() {
        return this.delegate.get();
    }
}
