/*
 * Receives either an identifier string on success or the Throwable on failure.
 */
package unnamed;

public interface StringResultCallback {
    void onSuccess(String identifier);
    void onError(Throwable throwable);
}
