package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * A registry of the known {@link ProtoMessageSchema} instances for message types.
 *
 * <p>This registry is threadsafe.
 */
public final class SchemaRegistry2 {

  public static final SchemaRegistry2 INSTANCE = new SchemaRegistry2();

  public final InstanceProvider schemaFactory;

  public final ConcurrentMap<Class<?>, ProtoMessageSchema<?>> schemaCache =
      new ConcurrentHashMap<>();

  /** Returns the singleton instance of the {@link SchemaRegistry2}. */
  public static SchemaRegistry2 getInstance() {
    return INSTANCE;
  }

  /**
   * Returns the {@link ProtoMessageSchema} for the specified message type.
   *
   * @param messageType a message class.
   * @return the schema.
   */
  @SuppressWarnings("unchecked")
  public final <T> ProtoMessageSchema<T> getSchema(Class<T> messageType) {
    ProtoChecks.checkNotNull(messageType, "messageType");

    ProtoMessageSchema<?> schema = schemaCache.get(messageType);
    if (schema == null) {
      // Two threads can both miss the cache and each build a schema for the same type.
      schema = schemaFactory.provideInstance(messageType);
      ProtoChecks.checkNotNull(messageType, "messageType");
      ProtoChecks.checkNotNull(schema, "schema");

      ProtoMessageSchema<?> existingSchema = schemaCache.putIfAbsent(messageType, schema);
      // The thread that loses the race drops its own schema and returns the stored one, so every
      // caller gets one instance per message type.
      if (existingSchema != null) {
        return (ProtoMessageSchema<T>) existingSchema;
      }
    }
    return (ProtoMessageSchema<T>) schema;
  }

  public SchemaRegistry2() {
    schemaFactory = new MessageSchemaFactory();
  }
}
