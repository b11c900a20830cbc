/*
 * Callback for an account update request: an error message goes straight to the listener, while a
 * success merges the requested changes and the server's reply into the userResponseBuilder and
 * hands it, with a credential, to UserStorage.updateUser. The request object decides each field:
 * deleted fields are cleared, non-null new values replace, and anything else is left as it was.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.internal.firebase_auth_api.zzwj;
import com.google.android.gms.internal.firebase_auth_api.zzwq;
import com.google.android.gms.internal.firebase_auth_api.zzww;

import java.util.ArrayList;
import java.util.List;

public final class ProfileUpdateListener implements SuccessErrorCallback {
    public final zzwq credential;
    public final AuthListener listener;
    public final UserStorage profileUpdater;
    public final AccountUpdateRequest userInfo;
    public final zzwj userResponseBuilder;
    
    public ProfileUpdateListener(final AuthRepository repository, final AccountUpdateRequest userInfo, final zzwj userResponseBuilder, final UserStorage profileUpdater, final zzwq credential, final AuthListener listener) {
        this.userInfo = userInfo;
        this.userResponseBuilder = userResponseBuilder;
        this.profileUpdater = profileUpdater;
        this.credential = credential;
        this.listener = listener;
    }
    
    public final void onError(final String message) {
        this.listener.onError(message);
    }
    
    public final void onSuccess(final Object o) {
        final AccountUpdateResponse response = (AccountUpdateResponse)o;
        // Example: with EMAIL marked deleted, T0 receives null even if getEmail() also returned an
        // address, because the deletion check comes first.
        if (this.userInfo.isFieldDeleted("EMAIL")) {
            this.userResponseBuilder.T0(null);
        }
        else if (this.userInfo.getEmail() != null) {
            this.userResponseBuilder.T0(this.userInfo.getEmail());
        }
        if (this.userInfo.isFieldDeleted("DISPLAY_NAME")) {
            this.userResponseBuilder.S0(null);
        }
        else if (this.userInfo.getDisplayName() != null) {
            this.userResponseBuilder.S0(this.userInfo.getDisplayName());
        }
        if (this.userInfo.isFieldDeleted("PHOTO_URL")) {
            this.userResponseBuilder.W0(null);
        }
        else if (this.userInfo.getPhotoUrl() != null) {
            this.userResponseBuilder.W0(this.userInfo.getPhotoUrl());
        }
        // Only a fixed encoded marker is passed to V0, never the password text itself, and only
        // when a password was supplied.
        if (!TextUtils.isEmpty(this.userInfo.getPassword())) {
            this.userResponseBuilder.V0(Base64Strings.encode("redacted".getBytes()));
        }
        // A missing provider list becomes an empty one so X0 never receives null.
        final List<zzww> providers = response.getProviderUserInfos();
        List<zzww> list;
        if ((list = providers) == null) {
            list = new ArrayList<zzww>();
        }
        this.userResponseBuilder.X0(list);
        final UserStorage profileUpdater = this.profileUpdater;
        final zzwq credential = this.credential;
        Checks.checkNotNull(credential);
        Checks.checkNotNull(response);
        final String idToken = response.getIdToken();
        final String refreshToken = response.getRefreshToken();
        zzwq credential2;
        // Fresh tokens are used only when both are non-empty, keeping the old credential's S0()
        // value; if either is missing the old credential is reused unchanged.
        if (!TextUtils.isEmpty(idToken) && !TextUtils.isEmpty(refreshToken)) {
            credential2 = new zzwq(refreshToken, idToken, response.getExpiresIn(), credential.S0());
        }
        else {
            credential2 = credential;
        }
        profileUpdater.updateUser(credential2, this.userResponseBuilder);
    }
}
