/*
 * Declares a generic type with two type parameters and no fields or methods.
 */
package unnamed;

public final class KeyValuePair<K, V> {
}
