package unnamed;

/**
 * Supplies a value of type V when asked.
 */
public interface ValueSupplier<V> {
    V getValue();
}
