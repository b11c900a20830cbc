package unnamed;

/**
 * Shared singleton. Each call returns FlagDefaults.defaultValue().
 */
public final class DefaultValueSupplier2 implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new DefaultValueSupplier2();
    
    public final java.lang.Object getValue() {
        // The flag is read but its value is not used here.
        Flag<Long> flag = FlagRegistry.longFlag;
        return FlagDefaults.defaultValue();
    }
}
