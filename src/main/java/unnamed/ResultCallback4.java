/*
 * One-method callback through which the repositories hand back a value. It can be null where a
 * lookup fails, as in getCountryCodes.
 */
package unnamed;

/**
 * Receives one asynchronous result.
 */
public interface ResultCallback4<T> {
    void onResult(T result);
}
