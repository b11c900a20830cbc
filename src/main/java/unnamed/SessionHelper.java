/*
 * Process-wide static state guarded by the class lock, so a setter on one thread and a reader on
 * another see the same values. Nothing persists it: a new process starts with no user id and
 * linking off.
 */
package unnamed;

/**
 * The liveness check's session: which user the next liveness result belongs to, and whether
 * results are to be linked to that user at all. UpgradeAgentActivity sets both after it starts the
 * liveness SDK for a profile.
 */
public final class SessionHelper {

    private static String userId;
    private static boolean enabled;

    private SessionHelper() {
    }

    public static synchronized void setUserId(String id) {
        userId = id;
    }

    public static synchronized String getUserId() {
        return userId;
    }

    public static synchronized void setEnabled(boolean on) {
        enabled = on;
    }

    /** True when a user id has been set and linking is switched on. */
    public static synchronized boolean isEnabled() {
        // Example: setEnabled(true) with an empty id still gives false.
        return enabled && userId != null && !userId.isEmpty();
    }
}
