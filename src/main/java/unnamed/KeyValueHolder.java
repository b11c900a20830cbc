/*
 * Declares an empty generic final class with two type parameters, K and V.
 */
package unnamed;

public final class KeyValueHolder<K, V> {

}
