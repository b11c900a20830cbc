/*
 * Callback that receives one value and may throw any checked exception.
 */
package unnamed;

public interface Consumer<T> {
    void accept(T value) throws Exception;
}
