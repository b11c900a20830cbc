/*
 * Callback contract with separate hooks for a result and a failed call.
 */
package unnamed;

public interface ResponseCallback {

    void onResult(ResponseResult result);

    void onFailure(PendingCall<?> call, CallError thr);

}
