/*
 * Runnable that casts the list FirebaseAuth.i returns for the held auth and calls a with that auth
 * on each entry, in list order.
 */
package unnamed;

import com.google.firebase.auth.FirebaseAuth;

import java.util.List;

public final class FirebaseAuthNotifier implements Runnable {
  public final FirebaseAuth auth;

  @Override public final void run() {
    for (FirebaseAuth.a listener : (List<FirebaseAuth.a>) FirebaseAuth.i(auth)) {
      listener.a(auth);
    }
  }

  public FirebaseAuthNotifier(FirebaseAuth auth) {
    this.auth = auth;
  }
}
