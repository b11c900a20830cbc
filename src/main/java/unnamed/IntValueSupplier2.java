/*
 * Supplies the current TimeSource reading, cast to int, on every call.
 */
package unnamed;

public final class IntValueSupplier2 implements ValueSupplier {

  public static final ValueSupplier INSTANCE = new IntValueSupplier2();

  @Override
  public final Object getValue() {
    ConfigValue<Long> flag = ConfigValues.longValue;
    return (int) TimeSource.now();
  }

}
