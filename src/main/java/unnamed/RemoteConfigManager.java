/*
 * Keeps a config cache's expiry up to date and listens for config updates. The constructor
 * initializes RemoteConfigFacade with the application context and adds a ConfigUpdateListener
 * bound to this manager. applyFetchedConfig stamps a new expiry on the cache and refreshes it only
 * while requests are active and no fetch is running. The volatile fields are read and written from
 * outside through the static helpers.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.internal.firebase_auth_api.zzwq;

public final class RemoteConfigManager {
    public final ConfigCache cache;
    public volatile boolean fetchInProgress;
    /**
     * Counts requests waiting on the config. Together with fetchInProgress it decides whether a
     * refresh is due.
     */
    public volatile int activeRequests;

    public RemoteConfigManager(ContextProvider2 contextProvider) {
        Context context = contextProvider.getContext();
        ConfigCache configCache = new ConfigCache(contextProvider);
        this.fetchInProgress = false;
        this.activeRequests = 0;
        this.cache = configCache;
        RemoteConfigFacade.initialize((Application) context.getApplicationContext());
        RemoteConfigFacade.getInstance().addListener(new ConfigUpdateListener(this));
    }

    // Static accessors used by the update listener.
    public static boolean checkPendingFetch(RemoteConfigManager manager) {
        return manager.isPendingFetch();
    }

    public static ConfigCache getCache(RemoteConfigManager manager) {
        return manager.cache;
    }

    public static boolean setFetchInProgress(RemoteConfigManager manager, boolean fetchInProgress) {
        manager.fetchInProgress = fetchInProgress;
        // Returns the value it just stored, so a caller can use the assignment inline.
        return fetchInProgress;
    }

    public final void clearCache() {
        this.cache.clear();
    }

    public final void applyFetchedConfig(zzwq response) {
        long expiresIn;
        // A null response leaves the cache unchanged.
        if (response != null) {
            long rawExpiresIn = response.N0();
            // Falls back to one hour when no positive lifetime is given.
            if (rawExpiresIn <= 0) {
                expiresIn = 3600;
            } else {
                expiresIn = rawExpiresIn;
            }
            // N0() scaled by 1000 is added to O0(). If N0() gives 0 or less, expiresIn is 3600 and
            // expiresAt = O0() + 3,600,000. If N0() gives 120, expiresAt = O0() + 120,000.
            this.cache.expiresAt = response.O0() + (expiresIn * 1000);
            // lastFetch is reset to -1 each time a response is applied.
            this.cache.lastFetch = -1;
            if (isPendingFetch()) {
                this.cache.refresh();
            }
        }
    }

    public final boolean isPendingFetch() {
        // For example, two active requests with no fetch running gives true, while zero requests,
        // or any fetch in progress, gives false.
        return this.activeRequests > 0 && !this.fetchInProgress;
    }
}
