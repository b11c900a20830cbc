/*
 * Lazily created process-wide registry of RegistryEntry listeners, built with double-checked
 * locking and exposed only through a read-only view.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ListenerRegistry {
    public final Set<RegistryEntry> listeners = new HashSet<>();
    /**
     * volatile lets the unlocked first check in getInstance see either null or a fully constructed
     * registry, never a half-built one.
     */
    public static volatile ListenerRegistry instance = null;

    public static ListenerRegistry getInstance() {
        if (instance == null) {
            synchronized (ListenerRegistry.class) {
                if (instance == null) {
                    instance = new ListenerRegistry();
                }
            }
        }
        return instance;
    }

    public Set<RegistryEntry> getListeners() {
        Set<RegistryEntry> unmodifiableSet;
        synchronized (this.listeners) {
            // unmodifiableSet wraps the live set without copying it, so later additions show
            // through the view; the lock guards only the wrapping.
            unmodifiableSet = Collections.unmodifiableSet(this.listeners);
        }
        return unmodifiableSet;
    }
}
