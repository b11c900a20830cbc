/*
 * Runnable that, for the Firebase app named at construction, starts a forced access-token refresh
 * when a user is signed in and hands completion to a TokenRefreshListener that holds this task.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import com.google.firebase.auth.FirebaseAuth;

public final class TokenRefreshTask implements Runnable {
    public final ConfigCache owner;

    public final String appName;

    public TokenRefreshTask(ConfigCache owner, String appName) {
        this.owner = owner;
        // A null app name fails here at construction rather than later inside run.
        Preconditions.checkNotNull(appName);
        this.appName = appName;
    }

    @Override
    public final void run() {
        FirebaseAuth auth = FirebaseAuth.getInstance(ContextProvider2.getApp(this.appName));
        if (auth.getCurrentUser() != null) {
            Task<GetTokenResult> task = auth.getAccessToken(true);
            ConfigCache.getLogger().log("Token refreshing started");
            task.addOnCompleteListener(new TokenRefreshListener(this));
        }
    }
}
