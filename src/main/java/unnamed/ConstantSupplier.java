/*
 * Supplies a value by returning FlagValues.getLong() on every getValue call, shared through the
 * single INSTANCE.
 */
package unnamed;

public final class ConstantSupplier implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new ConstantSupplier();

    @Override
    public final Object getValue() {
        Key<Long> key = Keys.longKey;
        return FlagValues.getLong();
    }
}
