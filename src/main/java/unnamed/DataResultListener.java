/*
 * Single-method callback that hands one DataResult to its listener.
 */
package unnamed;

public interface DataResultListener {
    void onDataReceived(DataResult result);
}
