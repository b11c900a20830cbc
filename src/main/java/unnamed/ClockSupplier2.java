/*
 * Supplies the current time in milliseconds from Clocks.nowMillis through one shared, stateless
 * instance.
 */
package unnamed;

public final class ClockSupplier2 implements ValueSupplier {

  public static final ValueSupplier INSTANCE = new ClockSupplier2();

  @Override
  public final Object getValue() {
    ConfigFlag<Long> flag = Key.TIMESTAMP;
    return Clocks.nowMillis();
  }
}
