/*
 * FutureTask carrying a name and an ordering key: sorting places tasks with isBackground set ahead
 * of the rest, and within each group in creation order. The creation index comes from a counter
 * shared through TaskScheduler, and failures are logged through the scheduler's service.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class PriorityFutureTask<V> extends FutureTask<V> implements Comparable
    {
        public final boolean isBackground;
        public final String name;
        public final long index;
        public final TaskScheduler scheduler;
        
        public PriorityFutureTask(final TaskScheduler scheduler, final Runnable runnable, final boolean background, final String name) {
          super(runnable, null);
            this.scheduler = scheduler;
            Checks.checkNotNull(name);
            // Reaching Long.MAX_VALUE is logged because the next increment would wrap to a
            // negative index.
            this.index = TaskScheduler.getTaskIndexCounter().getAndIncrement();
            this.name = name;
            this.isBackground = background;
            if (this.index == Long.MAX_VALUE) {
                scheduler.service.getLogger().error().log("Tasks index overflow");
            }
        }
        
        public PriorityFutureTask(final TaskScheduler scheduler, final Callable<V> callable, final boolean background, final String name) {
          super(callable);
            this.scheduler = scheduler;
            Checks.checkNotNull("Task exception on worker thread");
            this.index = TaskScheduler.getTaskIndexCounter().getAndIncrement();
            this.name = "Task exception on worker thread";
            this.isBackground = background;
            if (this.index == Long.MAX_VALUE) {
                scheduler.service.getLogger().error().log("Tasks index overflow");
            }
        }
        
        /**
         * Example: a flagged task with index 9 sorts before an unflagged one with index 5; with
         * equal flags, index 3 precedes 4. Equal indexes return 0 with a warning.
         */
        public final int compareTo(final Object o) {
            final PriorityFutureTask<?> priorityFutureTask = (PriorityFutureTask<?>)o;
            if (this.isBackground != priorityFutureTask.isBackground) {
                return this.isBackground ? -1 : 1;
            }
            if (this.index < priorityFutureTask.index) {
                return -1;
            }
            if (this.index > priorityFutureTask.index) {
                return 1;
            }
            this.scheduler.service.getLogger().warning().logValue("Two tasks share the same index. index", this.index);
            return 0;
        }
        
        @Override
        public final void setException(final Throwable t) {
            this.scheduler.service.getLogger().error().logValue(this.name, t);
            super.setException(t);
        }
    }
