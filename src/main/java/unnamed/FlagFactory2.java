/*
 * Single shared supplier whose getValue returns the result of ConfigValues.getLong(), boxed as an
 * Object.
 */
package unnamed;

public final class FlagFactory2 implements Supplier2 {
    public static final Supplier2 INSTANCE = new FlagFactory2();

    @Override
    public final Object getValue() {
        ConfigFlag<Long> flag = ConfigFlags.longFlag;
        return ConfigValues.getLong();
    }
}
