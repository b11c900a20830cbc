/*
 * Contract with start, stop and release hooks for its implementers.
 */
package unnamed;

public interface ScreenLifecycle {
    void onStop();

    void release();

    void onStart();
}
