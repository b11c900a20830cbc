/*
 * Adapts a response callback to a UserStorage. A success result is cast to zzxb and forwarded, so
 * any other result type throws ClassCastException. An error string is mapped to a Status and
 * passed to onFailure.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzxb;

public final class AuthCallback implements ResponseCallback {
    public final UserStorage callback;

    public AuthCallback(AuthRepository authRepository, UserStorage callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        zzxb r = (zzxb) result;
        callback.onResult(r);
    }

    @Override
    public final void onError(String exception) {
        Status status = StatusMapper.toStatus(exception);
        callback.onFailure(status);
    }
}
