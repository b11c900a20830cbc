/*
 * A Runnable whose run method returns at once and does nothing.
 */
package unnamed;

public final class EmptyRunnable implements Runnable {
  public final void run() {}
}
