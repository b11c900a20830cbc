/*
 * Keeps one list of suppressed throwables per throwable in a concurrent map. Stored keys are
 * ThrowableReferenceKey objects registered with referenceQueue, and each lookup first removes the
 * entries whose keys that queue has handed back.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

public final class ThrowableSuppressionCache {
    /**
     * The map is shared across threads. putIfAbsent below keeps a single list per throwable even
     * when callers race.
     */
    public final ConcurrentHashMap<ThrowableReferenceKey, List<Throwable>> throwableCache = new ConcurrentHashMap<>(16, 0.75f, 10);
    public final ReferenceQueue<Throwable> referenceQueue = new ReferenceQueue<>();

    public final List<Throwable> getOrCreateSuppressionList(Throwable t, boolean create) {
        Reference<? extends Throwable> poll;
        ReferenceQueue<Throwable> referenceQueue2 = this.referenceQueue;
        // Drop entries whose throwables were already collected
        while (true) {
            // Each polled reference is removed from the map as a key, until the queue is empty.
            poll = referenceQueue2.poll();
            if (poll == null) {
                break;
            }
            this.throwableCache.remove(poll);
            referenceQueue2 = this.referenceQueue;
        }
        // The lookup key gets no queue, so only the key actually stored is registered with
        // referenceQueue.
        List<Throwable> suppressed = this.throwableCache.get(new ThrowableReferenceKey(t, null));
        if (suppressed != null) {
            return suppressed;
        }
        // Vector is synchronized, so threads that share one throwable's list can add to it.
        List<Throwable> newSuppressedList = new Vector<>(2);
        // If another thread stored a list between get and putIfAbsent, that list is returned and
        // the new one is discarded, so every caller for t gets the same list.
        List<Throwable> previous = this.throwableCache.putIfAbsent(new ThrowableReferenceKey(t, this.referenceQueue), newSuppressedList);
        return previous == null ? newSuppressedList : previous;
    }
}
