/*
 * Runnable that stores a fixed session timeout in the app settings and then logs the value at
 * verbose level.
 */
package unnamed;

public final class SessionTimeoutTask implements Runnable {
    public final ConfigContext owner;
    public final long timeoutMillis;

    public SessionTimeoutTask(ConfigContext configContext, long timeoutMillis) {
        this.owner = configContext;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final void run() {
        this.owner.app.getSettings().sessionTimeout.set(this.timeoutMillis);
        this.owner.app.getLogger().verbose().log("Session timeout duration set", this.timeoutMillis);
    }
}
