/*
 * Declares a single no-argument getter that returns a value of type T.
 */
package unnamed;

public interface ValueProvider2<T> {
    T getValue();
}
