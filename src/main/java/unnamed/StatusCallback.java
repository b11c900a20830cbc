/*
 * Single-method callback that receives a string and an int on a status change.
 */
package unnamed;

public interface StatusCallback {
    void onStatusChanged(String str, int i);
}
