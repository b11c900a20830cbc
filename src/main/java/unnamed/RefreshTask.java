/*
 * A delayed task that, when run, has the scheduler's host prepare, then calls update with both
 * flags false, then records the current time with the tracker.
 */
package unnamed;

public final class RefreshTask extends DelayedPostTask {
  public final RefreshScheduler owner;

  public RefreshTask(RefreshScheduler owner, TaskContext context) {
    super(context);
    this.owner = owner;
  }

  @Override
  public final void runTask() {
    RefreshScheduler scheduler = this.owner;
    scheduler.host.prepare();
    scheduler.update(false, false, scheduler.host.context.clock().now());
    scheduler.host.context.tracker().record(scheduler.host.context.clock().now());
  }
}
