/*
 * Delayed task that, when run, disconnects the holder's service connection if it is still
 * connected, logging the inactivity first.
 */
package unnamed;

public final class InactivityTimeoutTask extends DelayedPostTask {
    public final TaskManagerHolder connectionManager;

    public InactivityTimeoutTask(TaskManagerHolder connectionManager, AnalyticsDependencies dependencies) {
        super(dependencies);
        this.connectionManager = connectionManager;
    }

    @Override
    public final void runTask() {
        // Must run on the holder's worker thread; when already disconnected the task does nothing.
        connectionManager.checkOnWorkerThread();
        if (!connectionManager.isConnected()) {
            return;
        }
        connectionManager.host.getLogger().verbose().log("Inactivity, disconnecting from the service");
        connectionManager.disconnect();
    }
}
