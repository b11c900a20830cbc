/*
 * Singleton ValueSupplier whose getValue returns TimeSource.currentValue() on every call.
 */
package unnamed;

public final class TimeProvider implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new TimeProvider();

    @Override
    public final Object getValue() {
        final Key<Long> key = Keys.longKey;
        return TimeSource.currentValue();
    }
}
