package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds handlers registered for data classes and finds the first one whose
 * registered class accepts a given class.
 */
public class ServiceRegistry {
  /**
   * Entries are searched in registration order, so an earlier, broader class wins over a later,
   * more specific one.
   */
  public final List<Entry2<?>> entries = new ArrayList<>();

  public synchronized <Z> void register(
      Class<Z> dataClass, TypeHandler<Z> factory) {
    entries.add(new Entry2<>(dataClass, factory));
  }

  @SuppressWarnings("unchecked")
  public synchronized <Z> TypeHandler<Z> find(Class<Z> clazz) {
    for (Entry2<?> entry : entries) {
      if (entry.matches(clazz)) {
        return (TypeHandler<Z>) entry.factory;
      }
    }
    return null;
  }

  public static final class Entry2<T> {
    public final Class<T> type;
    public final TypeHandler<T> factory;

    public Entry2(Class<T> type, TypeHandler<T> factory) {
      this.type = type;
      this.factory = factory;
    }

    public boolean matches(Class<?> other) {
      // Matches when the registered type is the same class as other or a supertype of it.
      return type.isAssignableFrom(other);
    }
  }
}
