package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Maps Throwables to the list of Throwables that were suppressed by that Throwable.
 */
public final class SuppressedExceptionCache {
  /**
   * The map is keyed by weak references to throwables, so a cached throwable can be collected; its
   * entry is purged once the reference is enqueued. Up to 10 concurrent writers are allowed.
   */
  public final ConcurrentHashMap<ThrowableKey, List<Throwable>> throwableLists =
    new ConcurrentHashMap<ThrowableKey, List<Throwable>>(16, 0.75f, 10);

  public final ReferenceQueue<Throwable> referenceQueue = new ReferenceQueue<Throwable>();

  // Returns existing or new (empty) list of suppressed exceptions for the given Throwable.
  public final List<Throwable> getSuppressedList(Throwable throwable) {
    removeStaleEntries();
    // The lookup key has no queue, so a probe never gets enqueued. Only the stored key is
    // registered with referenceQueue.
    ThrowableKey key = new ThrowableKey(throwable, /* referenceQueue= */ null);
    List<Throwable> list = throwableLists.get(key);
    if (list == null) {
      // A Vector is used so that adds from several threads to the same list are synchronized. Its
      // initial capacity is small because few throwables are usually suppressed.
      list = new Vector<Throwable>(
        /* initial capacity= */ 2);
      List<Throwable> previousList = throwableLists.putIfAbsent(
        new ThrowableKey(throwable, referenceQueue), list);
      // We might lose the race with a concurrent put.
      list = (previousList == null) ? list : previousList;
    }
    return list;
  }

  private void removeStaleEntries() {
    for (Reference<? extends Throwable> ref = referenceQueue.poll(); ref != null; ref = referenceQueue.poll()) {
      // The polled reference is the ThrowableKey itself, so it removes its own map entry.
      throwableLists.remove(ref);
    }
  }
}
