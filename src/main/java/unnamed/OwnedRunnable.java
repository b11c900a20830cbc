/*
 * Holds an owner, a tag and a delay, all fixed at construction, and when run passes all three to
 * the static Dispatcher.dispatch.
 */
package unnamed;

public final class OwnedRunnable implements Runnable {

  @Override public final void run() {
    Dispatcher.dispatch(owner, tag, delay);
  }

  public final Dispatcher     owner;
  public final String         tag;
  public final long           delay;

  public OwnedRunnable(Dispatcher owner, String tag, long delay ) {
    this.owner    = owner;
    this.tag      = tag;
    this.delay    = delay;
  }
}
