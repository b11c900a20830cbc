/*
 * Exposes two schema objects: a lite one created directly, and a full one loaded by reflection
 * once, when the class initializes.
 */
package unnamed;

public final class ProtobufSchemas {
    public static final EntryStore<?> FULL_SCHEMA;
    public static final EntryStore<?> LITE_SCHEMA = new LiteSchema();

    static {
        EntryStore schema = null;
        try {
            // Any failure, including the class being absent, is swallowed and leaves FULL_SCHEMA
            // null.
            schema = (EntryStore) Class.forName("com.google.protobuf.ExtensionSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception unused) {
        }
        FULL_SCHEMA = schema;
    }

    public static EntryStore<?> getFullSchema() {
        EntryStore schema = FULL_SCHEMA;
        if (schema == null) {
            // Callers asking for the full schema when it failed to load get this exception instead
            // of null.
            throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
        }
        return schema;
    }

    public static EntryStore<?> getLiteSchema() {
        return LITE_SCHEMA;
    }
}
