/*
 * Declares a callback that turns a finished Play services Task into another value.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface Continuation<TResult, TContinuationResult> {

    TContinuationResult then(Task<TResult> task) throws Exception;
}
