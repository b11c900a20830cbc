/*
 * Read-only view over a LazyStringList. Reads such as get, size, getByteString and iteration go
 * straight to the wrapped list, while the write paths shown here throw
 * UnsupportedOperationException. No copy is made, so later changes to the wrapped list show
 * through this view.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.LazyStringList;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableLazyStringList extends AbstractList<String>
        implements LazyStringList, RandomAccess
{
    /**
     * Kept as given, never copied or changed here.
     */
    public final LazyStringList delegate;

    public UnmodifiableLazyStringList(LazyStringList list)
    {
        delegate = list;
    }

    @Override
    public String get(int index)
    {
        return delegate.get(index);
    }

    @Override
    public Iterator<String> iterator()
    {
        // Routes plain iteration through the read-only list iterator, so iterator().remove() also
        // throws.
        return listIterator();
    }

    @Override
    public ListIterator<String> listIterator(final int index)
    {
        return new ListIterator<String>()
        {
            // Each method below forwards to this iterator, except the three mutators.
            ListIterator<String> iter = delegate.listIterator(index);

            @Override
            public boolean hasNext()
            {
                return iter.hasNext();
            }

            @Override
            public String next()
            {
                return iter.next();
            }

            @Override
            public boolean hasPrevious()
            {
                return iter.hasPrevious();
            }

            @Override
            public String previous()
            {
                return iter.previous();
            }

            @Override
            public int nextIndex()
            {
                return iter.nextIndex();
            }

            @Override
            public int previousIndex()
            {
                return iter.previousIndex();
            }

            @Override
            public void remove()
            {
                throw new UnsupportedOperationException();
            }

            @Override
            public void set(String o)
            {
                throw new UnsupportedOperationException();
            }

            @Override
            public void add(String o)
            {
                throw new UnsupportedOperationException();
            }
        };
    }

    @Override
    public int size()
    {
        return delegate.size();
    }

    @Override
    public ByteString getByteString(int index)
    {
        return delegate.getByteString(index);
    }

    @Override
    public void addByteString(ByteString element)
    {
        // Rejects byte-string additions, matching the add, set and remove that AbstractList
        // already rejects.
        throw new UnsupportedOperationException();
    }

    @Override
    public List<?> getUnderlyingElements()
    {
        // Passes the delegate's result through unwrapped.
        return delegate.getUnderlyingElements();
    }

    @Override
    public LazyStringList getUnmodifiableView()
    {
        // Already read-only, so the view returns itself instead of wrapping again.
        return this;
    }
}
