/*
 * Callback that is handed a zzwq response together with a FirebaseUser.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzwq;
import com.google.firebase.auth.FirebaseUser;

public interface AuthResultCallback
{
    void onAuthResult(final zzwq response, final FirebaseUser user);
}
