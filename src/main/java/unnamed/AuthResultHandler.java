/*
 * Handles Firebase auth callbacks for one FirebaseAuth instance. On a result, both arguments must
 * be non-null; it hands the response to the user and then passes the user and response to
 * FirebaseAuth.n with two true flags. On a status error, it calls auth.g only for the four listed
 * status codes.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzwq;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public final class AuthResultHandler implements AuthStatusCallback
{
    public final FirebaseAuth auth;
    
    public AuthResultHandler(final FirebaseAuth auth) {
        this.auth = auth;
    }
    
    @Override
    public final void onAuthResult(final zzwq response, final FirebaseUser firebaseUser) {
        Checks.notNull(response);
        Checks.notNull(firebaseUser);
        firebaseUser.Y0(response);
        FirebaseAuth.n(this.auth, firebaseUser, response, true, true);
    }
    
    @Override
    public final void onStatusError(final Status status) {
        // Any other status code is ignored, and nothing is called on auth.
        if (status.N0() == 17011 || status.N0() == 17021 || status.N0() == 17005 || status.N0() == 17091) {
            this.auth.g();
        }
    }
}
