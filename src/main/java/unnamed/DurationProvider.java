/*
 * Singleton ValueSupplier whose getValue returns DurationSource.currentValue() on every call.
 */
package unnamed;

public final class DurationProvider implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new DurationProvider();

    @Override
    public final Object getValue() {
        final Key<Long> key = Keys.longKey;
        return DurationSource.currentValue();
    }

}
