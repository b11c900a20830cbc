/*
 * Iterable that yields nothing: each iterator() call returns an empty iterator.
 */
package unnamed;

import java.util.Collections;

import java.util.Iterator;

public final class EmptyObjectIterable implements Iterable<Object> {
   @Override
   public final Iterator<Object> iterator() {
      return Collections.emptyIterator();
   }
}
