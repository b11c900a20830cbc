/*
 * Continues a token flow after an earlier call. On success, it builds a TokenRequest from the
 * response and the stored string, then runs it through the owner's API with a follow-up callback
 * that holds this object. On error, it turns the message into a Status and passes it to onFailure.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzwq;

public final class ReauthCallback
        implements SuccessErrorCallback {
    public final AuthRepository owner;
    public final String value;
    public final UserStorage callback;

    @Override
    public final void onSuccess(Object result) {
        zzwq response = (zzwq) result;
        TokenRequest request = new TokenRequest(response.Q0(), this.value);
        AuthRepository.apiOf(this.owner).execute(request, new AuthResultCallback2(this));
    }

    @Override
    public final void onError(String error) {
        Status status = StatusMapper.toStatus(error);
        this.callback.onFailure(status);
    }

    public ReauthCallback(AuthRepository repository, String string, UserStorage callback) {
        this.owner = repository;
        this.value = string;
        this.callback = callback;
    }
}
