/*
 * Adapts ValueIterator so next() delegates to nextValue() and remove() always throws
 * UnsupportedOperationException.
 */
package unnamed;

public abstract class AbstractLazyIterator implements ValueIterator {
    @Override
    public final Object next() {
        return nextValue();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
