/*
 * Passes the first item of the owner's queue to a callback without removing it; when the queue is
 * empty, no call is made.
 */
package unnamed;

public final class TaskDispatchRunnable implements Runnable {
  public final DispatchSource owner;
  public final ItemCallback callback;

  public TaskDispatchRunnable(DispatchSource owner, ItemCallback callback) {
    this.owner = owner;
    this.callback = callback;
  }

  public final void run() {
    // The callback runs while the list's lock is held.
    synchronized (this.owner.queue.items) {
      if (!this.owner.queue.items.isEmpty()) {
        this.callback.onItem((QueuedItem) this.owner.queue.items.get(0));
      }

    }
  }
}
