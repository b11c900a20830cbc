/*
 * Single-method callback that hands an Exception to the implementer.
 */
package unnamed;

public interface ErrorCallback
{
    void onError(Exception error);
}
