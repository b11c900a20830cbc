/*
 * Read-only iterator over the string keys that KeysetOwner.keys returns for the given owner;
 * remove always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class KeyIterator implements Iterator {
  @Override
  public final boolean hasNext() {
    return this.keyIterator.hasNext();
  }

  @Override
  public final Object next() {
    return ((String) this.keyIterator.next());
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }

  public KeyIterator(KeysetOwner keysetOwner) {
    this.owner = keysetOwner;
    // The underlying iterator is obtained once, at construction.
    this.keyIterator = KeysetOwner.keys(this.owner).iterator();
  }
  public final KeysetOwner owner;
  public final Iterator<String> keyIterator;
}
