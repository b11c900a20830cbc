/*
 * Adapts a success/error callback to an AuthApiClient sign-in. On success it puts the zzwq
 * response's Q0() value into a Credential as its token and passes everything to
 * AuthApiClient.onAuthenticated. On error it turns the message into a Status for the listener.
 */
package unnamed;

import com.google.android.gms.auth.api.credentials.Credential;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzwq;

public final class AuthCallback2 implements SuccessErrorCallback {
    public final AuthApiClient service;
    public final UserStorage listener;

    public AuthCallback2(AuthApiClient service, UserStorage listener) {
        this.service = service;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(Object obj) {
        // Throws ClassCastException if success delivers anything other than a zzwq.
        zzwq response = (zzwq) obj;
        Credential credential = new Credential();
        credential.setToken(response.Q0());
        credential.setDisplayName(null);
        credential.setPhotoUrl(null);
        AuthApiClient.onAuthenticated(this.service, this.listener, response, credential, this);
    }

    @Override
    public final void onError(String str) {
        Status status = StatusMapper.toStatus(str);
        this.listener.handleStatus(status);
    }
}
