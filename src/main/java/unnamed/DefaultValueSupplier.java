/*
 * Shared singleton supplier whose getValue returns the flag holder's current value on each call.
 */
package unnamed;

public final class DefaultValueSupplier implements ValueSupplier {
  public static final ValueSupplier INSTANCE = new DefaultValueSupplier();

  @Override
  public final Object getValue() {
    Flag<Long> flag = Keys.LONG_KEY;
    return FeatureFlagHolder.currentValue();
  }
}
