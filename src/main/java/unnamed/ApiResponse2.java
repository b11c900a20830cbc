/*
 * A one-method callback, so callers can pass a lambda that receives the result.
 */
package unnamed;

/**
 * Hands one result to the caller.
 */
public interface ApiResponse2<T> {
    void onResult(T result);
}
