/*
 * Shared supplier that returns FlagValues.getLong() cast to int, which keeps only the low 32 bits.
 */
package unnamed;

public final class TimestampSupplier2 implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new TimestampSupplier2();

    @Override
    public final Object getValue() {
        Flag<Long> flag = Keys.longFlag;
        return (int) FlagValues.getLong();
    }
}
