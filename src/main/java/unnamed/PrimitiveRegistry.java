package unnamed;

/**
 * Provides the {@link Schema} for a message class.
 */
public interface PrimitiveRegistry {

  /**
   * Gets the schema for the given message class.
   */
  <T> Schema<T> getPrimitive(Class<T> messageType);
}
