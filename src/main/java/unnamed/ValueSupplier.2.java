package unnamed;

/**
 * Supplies a value of type T on demand.
 */
public interface ValueSupplier<T> {

    /**
     * Gets a result.
     *
     * @return a result
     */
    T get();
}
