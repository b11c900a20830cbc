package unnamed;

import java.util.Collections;

import java.util.Iterator;

/**
 * Shared empty iterator and iterable instances.
 **/
public final class EmptyIterables {

    /**
     * An iterator without elements.
     **/
    public static final Iterator<Object> EMPTY_ITERATOR = Collections.emptyIterator();
    /**
     * An iterable without elements.
     **/
    public static final Iterable<Object> EMPTY_ITERABLE = new EmptyIterable();

    /**
     * @param <T> the element type
     * @return Iterable which doesn't have any elements
     */
    @SuppressWarnings("unchecked")
    public static <T> Iterable<T> emptyIterable() {
        // A single shared instance serves every element type. The cast is safe because the
        // iterable never yields an element.
        return (Iterable<T>) EMPTY_ITERABLE;
    }

    /**
     * @return iterator which doesn't have any elements
     */
    @SuppressWarnings("unchecked")
    public static Iterator emptyIterator() {
        // A raw type is returned, so callers get no element type checks.
        return EMPTY_ITERATOR;
    }
}
