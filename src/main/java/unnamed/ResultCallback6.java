/*
 * Callback invoked with a Result carrying the ResultT type.
 */
package unnamed;

import com.google.android.gms.common.api.Result;

public interface ResultCallback6<ResultT> {
    void onResult(Result<ResultT> result);
}
