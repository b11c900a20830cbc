/*
 * Callback that receives a single String result.
 */
package unnamed;

public interface StringCallback2 {
    public void onResult(String result);
}
