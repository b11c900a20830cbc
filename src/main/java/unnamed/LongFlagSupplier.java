/*
 * Shared singleton whose getValue returns FeatureConfig.getLongFlag() again on each call.
 */
package unnamed;

public final class LongFlagSupplier implements ValueSupplier {

    public static final ValueSupplier INSTANCE = new LongFlagSupplier();

    @Override
    public final Object getValue() {
        ConfigFlag<Long> flag = Keys.LONG_KEY;
        return FeatureConfig.getLongFlag();
    }
}
