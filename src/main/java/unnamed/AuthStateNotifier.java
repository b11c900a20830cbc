/*
 * Carries a FirebaseAuth instance and an AuthToken fixed at construction; each run passes the
 * token to every TokenChangeListener in one list read from the instance, then passes the instance
 * itself to each entry of a second list.
 */
package unnamed;

import com.google.firebase.auth.FirebaseAuth;

import java.util.List;

public final class AuthStateNotifier implements Runnable {
    public final FirebaseAuth firebaseAuth;
    public final AuthToken authToken;

    public AuthStateNotifier(FirebaseAuth firebaseAuth, AuthToken authToken) {
        this.firebaseAuth = firebaseAuth;
        this.authToken = authToken;
    }

    // Notifies the token listeners first, then the listeners that take the auth instance.
    @Override
    public final void run() {
        for (TokenChangeListener listener : (List<TokenChangeListener>) FirebaseAuth.t(this.firebaseAuth)) {
            listener.onTokenChanged(this.authToken);
        }
        for (FirebaseAuth.b listener : (List<FirebaseAuth.b>) FirebaseAuth.h(this.firebaseAuth)) {
            listener.a(this.firebaseAuth);
        }
    }
}
