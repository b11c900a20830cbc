/*
 * Process-wide singleton that gets its StatusChecker from a supplier built around a
 * FeatureFlagsFactory. The static helpers reach that supplier through INSTANCE.
 */
package unnamed;

public final class FeatureFlagHolder implements Supplier2<StatusChecker> {
    public static final FeatureFlagHolder INSTANCE = new FeatureFlagHolder();
    public final Supplier2<StatusChecker> supplier = cy4.a(cy4.b(new FeatureFlagsFactory()));

    public FeatureFlagHolder() {
    }

    public static boolean ensureInitialized() {
        // The isAvailable result is discarded and the method always returns true. The call only
        // makes the supplier produce its checker.
        INSTANCE.get().isAvailable();
        return true;
    }

    public static boolean isEnabled() {
        return INSTANCE.get().isEnabled();
    }

    @Override
    public final StatusChecker get() {
        return this.supplier.get();
    }
}
