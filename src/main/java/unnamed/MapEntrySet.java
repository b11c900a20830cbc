/*
 * Every operation goes straight to the map it wraps, so changes made through the set show in the
 * map and the reverse. The factory argument is not kept.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * Entry-set view backed by a {@link ComparableMap}.
 */
public final class MapEntrySet extends AbstractSet {
  public final ComparableMap map;
  public MapEntrySet(ComparableMap comparableMap, MapEntryFactory factory) {
    map = comparableMap;
  }

  @Override
  public final int size() {
    return map.size();
  }

  @Override
  public final void clear() {
    map.clear();
  }

  @Override
  public final boolean remove(Object objectToRemove) {
    Map.Entry entry = (Map.Entry) objectToRemove;
    // Removes only when the key maps to an equal value; the same key with a different value leaves
    // the map as is.
    if (contains(entry)) {
      map.remove(entry.getKey());
      return true;
    }
    return false;
  }

  @Override
  public final boolean contains(Object valueToMatch) {
    Map.Entry o = (Map.Entry) valueToMatch;
    Object existingValue = map.get(o.getKey());
    Object newValue = o.getValue();
    return existingValue == newValue || (existingValue != null && existingValue.equals(newValue));
  }

  @Override
  public final Iterator<Map.Entry> iterator() {
    return new MapEntryIterator(map, null);
  }

  @Override
  public final boolean add(Object obj) {
    Map.Entry entry = (Map.Entry) obj;
    // A key already mapped to a different value fails contains, so put replaces that value and
    // true is returned. Keys must be Comparable.
    if (!contains(entry)) {
      map.put((Comparable) entry.getKey(), entry.getValue());
      return true;
    }
    return false;
  }
}
