/*
 * Schedules one runnable on a Handler bound to the main looper and shared by every instance,
 * keeping the settings-clock time of the latest scheduling in scheduledTime so isScheduled can
 * report a pending post. scheduleDelayed always cancels first, so at most one post of this task's
 * runnable is queued at a time.
 */
package unnamed;

import android.os.Handler;

public abstract class DelayedPostTask {
    /**
     * Zero means not scheduled; cancel clears it, and scheduleDelayed sets it from the settings
     * clock.
     */
    public volatile long scheduledTime;
    public final Runnable runnable;

    public static volatile Handler handler;
    public final AnalyticsDependencies service;

    public DelayedPostTask(AnalyticsDependencies service) {
        ArgumentChecks.requireNonNull(service);
        this.service = service;
        this.runnable = new DelayedPostRunnable(this, service);
    }

    public final boolean isScheduled() {
        return scheduledTime != 0L;
    }

    public static long resetScheduledTime(DelayedPostTask task, long value) {
        task.scheduledTime = 0L;
        return 0L;
    }

    public final void scheduleDelayed(long millisecond) {
        // Cancelling first removes any earlier post, so a negative delay leaves the task
        // unscheduled instead of queueing it.
        cancel();
        if (millisecond >= 0L) {
            scheduledTime = service.getSettings().currentTimeMillis();
            if (!getHandler().postDelayed(runnable, millisecond)) {
                service.getLogger().getWarningLog().log("Failed to schedule delayed post. time", millisecond);
            }
        }
    }

    public final void cancel() {
        scheduledTime = 0L;
        getHandler().removeCallbacks(runnable);
    }

    public final Handler getHandler() {
        if (handler != null) {
            return handler;
        }
        // The volatile field lets later calls skip the lock, and the class lock stops two threads
        // from each creating a handler.
        synchronized (DelayedPostTask.class) {
            if (handler == null) {
                handler = new MainLooperHandler(service.getContext().getMainLooper());
            }
            return handler;
        }
    }

    public abstract void runTask();

}
