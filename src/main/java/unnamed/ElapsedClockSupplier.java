package unnamed;

public final class ElapsedClockSupplier implements ValueSupplier {

  /**
   * An instance of the supplier.
   */
  public static final ValueSupplier INSTANCE = new ElapsedClockSupplier();

  /**
   * Returns the elapsed clock reading from ElapsedClocks on every call; nothing is cached.
   */
  @Override
  public final Object getValue() {
    // the key is read but not used
    Key<Long> key = Keys.TIME;
    return ElapsedClocks.now();
  }

}
