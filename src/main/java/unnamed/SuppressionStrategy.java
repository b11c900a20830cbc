/*
 * Abstract operation over two throwables; each subclass defines how addSuppressed relates them.
 */
package unnamed;

public abstract class SuppressionStrategy {
    public abstract void addSuppressed(Throwable throwable, Throwable t2);
}
