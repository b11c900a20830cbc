/*
 * Minimal queue contract; poll may throw, so callers must handle a checked Exception.
 */
package unnamed;

public interface TaskQueue<T> {
    void clear();

    boolean isEmpty();

    boolean offer(T t);

    T poll() throws Exception;
}
