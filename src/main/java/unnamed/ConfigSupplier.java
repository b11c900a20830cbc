/*
 * Shared singleton whose getValue returns AuthTokenHolder.isTokenValid() again on each call.
 */
package unnamed;

public  final class ConfigSupplier implements ValueSupplier {

    public static final ValueSupplier INSTANCE = new ConfigSupplier();

    @Override
    public final Object getValue() {
        ConfigFlag<Long> flag = Keys.LONG_KEY;
        return AuthTokenHolder.isTokenValid();
    }
}
