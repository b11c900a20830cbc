package unnamed;

/**
 * Supplies a value of type V when asked. Two forms name the same value: getValue() and get(). An
 * implementation overrides at least one of them; each default calls the other.
 */
public interface ValueSupplier<V> {
    default V getValue() {
        return get();
    }

    /**
     * Gets a result.
     *
     * @return a result
     */
    default V get() {
        return getValue();
    }
}
