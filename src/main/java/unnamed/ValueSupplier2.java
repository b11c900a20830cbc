/*
 * Shared singleton ValueSupplier whose getValue returns the result of DefaultValues.get().
 */
package unnamed;

public final class ValueSupplier2 implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new ValueSupplier2();

    @Override
    public final Object getValue() {
        FlagValue<Long> flag = Keys.longFlag;
        return DefaultValues.get();
    }
}
