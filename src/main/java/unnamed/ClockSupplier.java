package unnamed;

public final class ClockSupplier implements ValueSupplier {

  /**
   * An instance of the supplier.
   */
  public static final ValueSupplier INSTANCE = new ClockSupplier();

  /**
   * Returns the current time from Clocks on every call; nothing is cached.
   */
  @Override
  public final Object getValue() {
    // the key is read but not used
    Key<Long> key = Keys.TIME;
    return Clocks.now();
  }

}
