/*
 * Callback that receives the from and to bounds of a range.
 */
package unnamed;

public interface ProgressListener2 {
    void onRangeChanged(int from, int to);
}
