/*
 * Keeps one process-wide current holder. set and get lock on the class so that threads see the
 * latest holder. release clears the slot only when it still points at this instance, so an older
 * scope released late cannot wipe out a newer one.
 */
package unnamed;

import android.content.Context;

/**
 * Holds the scope of the open image viewer: the screen it belongs to. The viewer installs a new
 * scope when it is created and releases it when it is destroyed.
 */
public final class ComponentHolder {
    private static ComponentHolder current;

    public Context context;

    public ComponentHolder(Context context) {
        this.context = context;
    }

    public static synchronized void set(ComponentHolder holder) {
        current = holder;
    }

    public static synchronized ComponentHolder get() {
        return current;
    }

    /** Drops the screen reference and clears the holder if this scope is still the current one. */
    public void release() {
        context = null;
        synchronized (ComponentHolder.class) {
            if (current == this) current = null;
        }
    }
}
