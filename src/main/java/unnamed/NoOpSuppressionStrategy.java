/*
 * SuppressionStrategy that drops suppressed throwables: addSuppressed ignores both arguments and
 * records nothing.
 */
package unnamed;

public final class NoOpSuppressionStrategy extends SuppressionStrategy {
    @Override // unnamed.SuppressionStrategy
    public final void addSuppressed(Throwable caller, Throwable suppressed) {
    }
}
