package unnamed;

/**
 * Shared supplier that returns the default value of the long flag.
 */
public final class LongSupplierImpl implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new LongSupplierImpl();

    @Override
    public final Object getValue() {
        // the flag itself is not used; only the default value is returned
        FlagEntry<Long> flag = Keys.longFlag;
        return FlagDefaults.value();
    }
}
