/*
 * Holds two MessageSchema singletons: the lite one is built directly, and the full one is created
 * reflectively when the class loads.
 */
package unnamed;

public final class SchemaRegistry {
    public static final MessageSchema FULL_SCHEMA;
    public static final MessageSchema LITE_SCHEMA = new MessageSchema();

    static {
        MessageSchema schema = null;
        try {
            // Any load or construction failure leaves FULL_SCHEMA null, so getFullSchema callers
            // must handle null.
            schema = (MessageSchema) Class.forName("com.google.protobuf.NewInstanceSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // Left null when the class cannot be loaded or created.
        }
        FULL_SCHEMA = schema;
    }
    public static MessageSchema getFullSchema() {
        return FULL_SCHEMA;
    }

    public static MessageSchema getLiteSchema() {
        return LITE_SCHEMA;
    }
}
