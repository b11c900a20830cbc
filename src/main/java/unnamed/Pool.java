/*
 * Contract for reusing objects: acquire takes one, release gives one back with a boolean result,
 * and fill takes an array and an int.
 */
package unnamed;

public interface Pool<T> {
    boolean release(T t);

    T acquire();

    void fill(T[] tArr, int i);
}
