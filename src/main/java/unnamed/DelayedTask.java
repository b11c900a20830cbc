/*
 * Runnable that does no work itself: it queues a DelayedTaskWork, built from this task, on the
 * worker scheduler reached through the owner.
 */
package unnamed;

public final class DelayedTask implements Runnable {

    public final TimedTaskOwner owner;
    public final long startTime;
    public final long endTime;

    public DelayedTask(TimedTaskOwner adjustBalanceFragment, long startTime, long endTime) {
        this.owner = adjustBalanceFragment;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final void run() {
        // DelayedTaskWork gets this task, so the owner and both times travel with it to the
        // worker.
        owner.parent.host.scheduler().runOnWorker(new DelayedTaskWork(this));
    }
}
