/*
 * Keeps a static cache of the saved default sign-in account and options on top of Storage. The
 * constructor loads both from Storage once. saveSignIn and signOut write to Storage first and then
 * update the cached fields, while the getters read only the cache. The instance methods and both
 * factories are synchronized, so updates to the cache and to storage do not interleave across
 * threads.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.Storage;

public final class GoogleSignInManager {

    public static GoogleSignInManager instance;

    public Storage signInClient;

    public GoogleSignInAccount account;

    public GoogleSignInOptions options;

    public GoogleSignInManager(Context context) {
        signInClient = Storage.getInstance(context);
        account = signInClient.getSavedDefaultGoogleSignInAccount();
        options = signInClient.getSavedDefaultGoogleSignInOptions();
    }

    public static synchronized GoogleSignInManager getInstance(Context context) {
        // Passes the application context, so the cached singleton is built from it rather than
        // from the caller's context.
        return getOrCreateInstance(context.getApplicationContext());
    }

    public static synchronized GoogleSignInManager getOrCreateInstance(Context context) {
        if (instance != null) {
            return instance;
        }
        return instance = new GoogleSignInManager(context);
    }

    public final synchronized void saveSignIn(GoogleSignInOptions options, GoogleSignInAccount account) {
        signInClient.saveDefaultGoogleSignInAccount(account, options);
        this.account = account;
        this.options = options;
    }

    public final synchronized void signOut() {
        signInClient.clear();
        this.account = null;
        this.options = null;
    }

    public final synchronized GoogleSignInAccount getAccount() {
        return account;
    }

    public final synchronized GoogleSignInOptions getOptions() {
        return options;
    }
}
