/*
 * Callback for an operation that either fails with an exception or completes.
 */
package unnamed;

public interface ResultCallback {
    void onError(Exception e);

    void onComplete();
}
