/*
 * Builds the schema used to read and write a protobuf message class. The constructor combines the
 * generated resolver with DescriptorMessageInfoFactory, which is looked up by reflection.
 * provideInstance asks that combined resolver for the message's info and picks one of six schema
 * setups from three tests: whether it is a message set, whether the class extends GeneratedMessage
 * (lite parts) or not (full parts), and the syntax code.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class MessageSchemaFactory implements InstanceProvider {
    public static final AdapterResolver EMPTY_FACTORY = new NoOpAdapterResolver();
    public final AdapterResolver messageInfoFactory;

    public MessageSchemaFactory() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        AdapterResolver messageInfoFactory2;
        AdapterResolver generatedFactory = GeneratedAdapterResolver.getInstance();
        try {
            // If the class is absent or its getInstance call fails, EMPTY_FACTORY takes its slot,
            // so construction does not fail here.
            messageInfoFactory2 = (AdapterResolver) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance").invoke(null, new Object[0]);
        } catch (Exception e) {
            messageInfoFactory2 = EMPTY_FACTORY;
        }
        // The generated resolver is listed first in the array.
        CompositeAdapterResolver delegateFactory = new CompositeAdapterResolver(new AdapterResolver[]{generatedFactory, messageInfoFactory2});
        ProtoChecks.checkNotNull(delegateFactory, "messageInfoFactory");
        this.messageInfoFactory = delegateFactory;
    }

    /**
     * Syntax code 1 selects the variants that receive an extension schema. Any other code gets
     * null in that slot.
     */
    public static boolean isProto2(MessageAdapter messageInfo) {
        return messageInfo.getSyntax() == 1;
    }

    @Override // unnamed.InstanceProvider
    public final <T> ProtoMessageSchema<T> provideInstance(Class<T> messageType) {
        MessageAdapter messageInfo;
        SchemaUtils.requireMessageClass(messageType);
        messageInfo = this.messageInfoFactory.findFactory(messageType);
        // Message sets are checked before syntax, so the syntax code plays no part in choosing
        // their schema.
        if (messageInfo.isMessageSet()) {
            if (GeneratedMessage.class.isAssignableFrom(messageType)) {
                return MessageSetSchema.newSchema(SchemaUtils.liteUnknownFieldSchema(), ProtobufSchemas.getLiteSchema(), messageInfo.getDefaultInstance());
            }
            return MessageSetSchema.newSchema(SchemaUtils.proto2UnknownFieldSchema(), ProtobufSchemas.getFullSchema(), messageInfo.getDefaultInstance());
        } else if (GeneratedMessage.class.isAssignableFrom(messageType)) {
            if (isProto2(messageInfo)) {
                return FieldMessageSchema.newSchema(messageType, messageInfo, SchemaRegistry.getLiteSchema(), ListFieldSchemas.lite(), SchemaUtils.liteUnknownFieldSchema(), ProtobufSchemas.getLiteSchema(), MapFieldSchemas.lite());
            }
            // Lite messages that are not syntax 1 get null in the extension-schema slot.
            return FieldMessageSchema.newSchema(messageType, messageInfo, SchemaRegistry.getLiteSchema(), ListFieldSchemas.lite(), SchemaUtils.liteUnknownFieldSchema(), null, MapFieldSchemas.lite());
        } else if (isProto2(messageInfo)) {
            return FieldMessageSchema.newSchema(messageType, messageInfo, SchemaRegistry.getFullSchema(), ListFieldSchemas.full(), SchemaUtils.proto2UnknownFieldSchema(), ProtobufSchemas.getFullSchema(), MapFieldSchemas.full());
        } else {
            // Full messages that are not syntax 1 use the proto3 unknown-field schema and no
            // extension schema.
            return FieldMessageSchema.newSchema(messageType, messageInfo, SchemaRegistry.getFullSchema(), ListFieldSchemas.full(), SchemaUtils.proto3UnknownFieldSchema(), null, MapFieldSchemas.full());
        }
    }
}
