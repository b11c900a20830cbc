/*
 * Supplies a FlagSet created as a FlagSetImpl in the constructor and wrapped by
 * SupplierUtils.memoize. The static isEnabled answers through the shared INSTANCE.
 */
package unnamed;

public final class SharedHolder implements Supplier2<FlagSet> {
  public static final SharedHolder INSTANCE = new SharedHolder();

  public final Supplier2<FlagSet> delegate;

  public SharedHolder() {
    Supplier2<FlagSet> supplier = SupplierUtils.ofInstance(new FlagSetImpl());

    this.delegate =
            SupplierUtils.memoize(supplier);
  }

  public static boolean isEnabled() {
    return INSTANCE.get().isEnabled();
  }

  @Override public final FlagSet get() {
    return this.delegate.get();
  }
}
