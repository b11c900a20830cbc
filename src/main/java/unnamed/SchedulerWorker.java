/*
 * Runs a TaskScheduler's task queue on its own thread. The thread first acquires the scheduler's
 * semaphore permit, then drains the queue, running each task at a priority chosen per task. When
 * the queue is empty it tells the scheduler it is idle and waits up to 30 seconds on its own lock,
 * which wakeUp() notifies. If the queue is still empty afterwards, checked under the scheduler's
 * lock, the loop ends. shutdown() then releases the permit, notifies waiters and clears whichever
 * scheduler slot, worker or network worker, held this thread, and it does so only once.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.BlockingQueue;

public final class SchedulerWorker extends Thread {
   public boolean finished;
   public final Object lock;
   public final BlockingQueue<ScheduledTask<?>> taskQueue;
   public final TaskScheduler scheduler;

   public SchedulerWorker(TaskScheduler scheduler, String name, BlockingQueue taskQueue) {
      this.finished = false;
      this.scheduler = scheduler;
      Preconditions.checkNotNull(name);
      Preconditions.checkNotNull(taskQueue);
      lock = new Object();
      this.taskQueue = taskQueue;
      setName(name);
   }

   public final void logInterrupted(InterruptedException e) {
      EventLogger errorLogger = this.scheduler.dependencies.getLogger().getErrorLogger();

      String valueOf = String.valueOf(getName());
      errorLogger.log(valueOf.concat(" was interrupted"), e);
   }

   @Override
   public final void run() {
      // This is set once a permit is taken; the loop retries after each interruption instead of
      // giving up.
      boolean acquired = false;

      // Wait until the scheduler hands out a worker permit
      while (!acquired) {
         try {
            TaskScheduler.getSemaphore(this.scheduler).acquire();
            acquired = true;
         } catch (InterruptedException e) {
            logInterrupted(e);
         }
      }
      try {
         // Tasks whose background flag is false run at priority 10, and those with it true run at
         // this captured starting priority.
         int threadPriority = android.os.Process.getThreadPriority(android.os.Process.myTid());
         while (true) {
            ScheduledTask<?> task = this.taskQueue.poll();
            if (task != null) {
               android.os.Process.setThreadPriority(!task.background ? 10 : threadPriority);
               task.run();
               continue;
            }
            synchronized (this.lock) {
               // The queue is rechecked under the lock so a task queued after poll() skips the
               // wait; wakeUp() takes the same lock, so its notify cannot fall between this check
               // and wait().
               if (this.taskQueue.peek() == null) {
                  TaskScheduler.onWorkerIdle(this.scheduler);
                  try {
                     // The wait is bounded, so the exit check is reached within 30 s even without
                     // wakeUp().
                     this.lock.wait(30000);
                  } catch (InterruptedException e) {
                     logInterrupted(e);
                  }
               }
            }
            // The final emptiness check holds the scheduler lock, the same lock shutdown() uses
            // when it changes the slots.
            synchronized (TaskScheduler.getLock(this.scheduler)) {
               if (this.taskQueue.peek() == null) {
                  // With SHUTDOWN_WHEN_IDLE set, shutdown runs here; finally calls it again, and
                  // the finished flag turns that second call into a no-op.
                  if (this.scheduler.dependencies.getConfig().getBoolean(null, Keys.SHUTDOWN_WHEN_IDLE)) {
                     shutdown();
                  }
                  return;
               }
            }
         }
      } finally {
         this.shutdown();
      }
   }

   public final void shutdown() {
      synchronized(TaskScheduler.getLock(this.scheduler)) {
         // The finished flag keeps the semaphore from being released twice, since run() can reach
         // shutdown() both on idle and in finally.
         if(!this.finished) {
            TaskScheduler.getSemaphore(this.scheduler).release();
            TaskScheduler.getLock(this.scheduler).notifyAll();
            // Only the slot that points at this thread is cleared; if neither slot does, a warning
            // is logged and nothing changes.
            if(this == TaskScheduler.getWorker(this.scheduler)) {
            	TaskScheduler.setWorker(this.scheduler, null);
            } else if(this == TaskScheduler.getNetworkWorker(this.scheduler)) {
            	TaskScheduler.setNetworkWorker(this.scheduler, null);
            } else {
               EventLogger logger = this.scheduler.dependencies.getLogger().getWarningLogger();
               String log = "Current scheduler thread is neither worker nor network";
               logger.log(log);
            }

            this.finished = true;
         }

      }
   }

   public final void wakeUp() {
      Object monitor = this.lock;
      synchronized(monitor) {
         this.lock.notifyAll();
      }
   }
}
