/*
 * An abstract hook that records one throwable as suppressed by another.
 */
package unnamed;

public abstract class SuppressionHandler {
  public abstract void recordSuppressed(Throwable nativeException, Throwable suppressed);
}
