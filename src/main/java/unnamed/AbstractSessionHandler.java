/*
 * Subclasses implement accepts for a KeysetStreamer, open returning a SessionHandle<T>, and
 * release.
 */
package unnamed;

public abstract class AbstractSessionHandler <T extends Identifiable<T>> {
    public abstract boolean accepts(KeysetStreamer keyson);

    public abstract SessionHandle<T> open(Object object);

    public abstract void release(Object object);
}
