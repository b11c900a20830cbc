/*
 * A DelayedPostTask that, when run, logs a warning that tasks have waited in the queue a long
 * time, using the logger of the held manager's service.
 */
package unnamed;

public final class LongQueueWarningTask extends DelayedPostTask {

    public final TaskManagerHolder manager;

    public LongQueueWarningTask(final TaskManagerHolder taskManagerHolder, AnalyticsDependencies dependencies) {
        super(dependencies);
        manager = taskManagerHolder;
    }

    @Override
    public final void runTask() {
        manager.service.getLogger().warning().log("Tasks have been queued for a long time");
    }
}
