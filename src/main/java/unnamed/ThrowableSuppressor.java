/*
 * Records suppressed throwables under their target in a multimap, and rejects a throwable that
 * would suppress itself.
 */
package unnamed;

public final class ThrowableSuppressor extends SuppressionHandler {

    public final SuppressedMultimap suppressedExceptions = new SuppressedMultimap();

    @Override
    public final void recordSuppressed(Throwable target, Throwable suppressed) {
        // The check uses reference identity, so an equal but distinct throwable is still recorded.
        if (suppressed == target) {
            throw new IllegalArgumentException("Self suppression is not allowed.", suppressed);
        }
        this.suppressedExceptions.getOrCreate(target, true).add(suppressed);
    }
}
