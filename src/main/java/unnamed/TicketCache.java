/*
 * Groups tracked events by AppIdKey, with one SessionEventState per key, in a HashMap. Every
 * method locks on the instance. New states are built lazily in getOrCreate from the SDK context's
 * attribution info and device id.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Set;

public class TicketCache {
    public final HashMap<AppIdKey, SessionEventState> entries = new HashMap<>();

    public synchronized void add(AppIdKey key, TrackedEvent event) {
        getOrCreate(key).addEvent(event);
    }

    /**
     * A null set is ignored; otherwise each event is appended to its key's state, and states are
     * created as needed.
     */
    public synchronized void addAll(PersistedEventSet persisted) {
        if (persisted != null) {
            for (AppIdKey next : persisted.keySet()) {
                SessionEventState state = getOrCreate(next);
                for (TrackedEvent event : persisted.eventsFor(next)) {
                    state.addEvent(event);
                }
            }
        }
    }

    public synchronized SessionEventState get(AppIdKey key) {
        return this.entries.get(key);
    }

    /**
     * Counts events across all states, not the number of keys.
     */
    public synchronized int size() {
        int i;
        i = 0;
        for (SessionEventState state : this.entries.values()) {
            i += state.getEventCount();
        }
        return i;
    }

    public final synchronized SessionEventState getOrCreate(AppIdKey key) {
        SessionEventState state;
        state = this.entries.get(key);
        if (state == null) {
            Context context = SdkSettings.getContext();
            state = new SessionEventState(AttributionInfo.fromContext(context), EventLoggerSupport.getDeviceId(context));
        }
        // This also runs for existing states, putting back the same object, so the map changes
        // only for new keys.
        this.entries.put(key, state);
        return state;
    }

    /**
     * Returns the map's own key view, which reflects later changes to the map.
     */
    public synchronized Set<AppIdKey> keys() {
        return this.entries.keySet();
    }
}
