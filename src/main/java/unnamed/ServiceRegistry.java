/*
 * Example: after register(Object.class, a) and register(String.class, b), find(String.class)
 * returns a, because entries are checked in registration order and isAssignableFrom accepts
 * supertypes. find returns null when nothing matches, and both methods lock on the instance.
 */
package unnamed;

import com.bumptech.glide.load.Encoder;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds handlers registered for data classes and finds the first one whose
 * registered class accepts a given class.
 */
public class ServiceRegistry {
  public final List<Entry2<?>> entries = new ArrayList<>();

  public synchronized <Z> void register(
      Class<Z> dataClass, Encoder<Z> factory) {
    entries.add(new Entry2<>(dataClass, factory));
  }

  @SuppressWarnings("unchecked")
  public synchronized <Z> Encoder<Z> find(Class<Z> clazz) {
    for (Entry2<?> entry : entries) {
      if (entry.matches(clazz)) {
        return (Encoder<Z>) entry.factory;
      }
    }
    return null;
  }

  public static final class Entry2<T> {
    public final Class<T> type;
    public final Encoder<T> factory;

    public Entry2(Class<T> type, Encoder<T> factory) {
      this.type = type;
      this.factory = factory;
    }

    public boolean matches(Class<?> other) {
      return type.isAssignableFrom(other);
    }
  }
}
