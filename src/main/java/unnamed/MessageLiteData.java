/*
 * Lite message with a byte payload, an int value and an optional nested detail, built on the
 * shared lite-message runtime. A single default instance, registered in the static block, backs
 * parsing, builder creation and the runtime's dynamicMethod requests, while the static setters
 * write fields directly.
 */
package unnamed;

public final class MessageLiteData
        extends BaseLiteMessage<MessageLiteData, MessageLiteDataBuilder>
        implements LiteMessageOrBuilder {
    public ByteSequence payload = ByteSequence.EMPTY;

    public int value;

    /**
     * May be null; getDetail then returns the MessageDetail default instance, so callers of that
     * getter never get null.
     */
    public MessageDetail detail;

    public final ByteSequence getPayload() {
        return payload;
    }

    public final int getValue() {
        return value;
    }

    public final MessageDetail getDetail() {
        return detail == null ? MessageDetail.getDefaultInstance() : detail;
    }

    public static MessageLiteData parseFrom(ByteSequence data, ExtensionLookup extensions) throws InvalidMessageException {
        return BaseLiteMessage.parseMessage(DEFAULT_INSTANCE, data, extensions);
    }

    public static MessageLiteDataBuilder newBuilder() {
        return (MessageLiteDataBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Dispatches the operations requested by the message runtime by their code.
    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Code 4 yields a new empty message, 5 a new builder and 6 the shared default instance; a
        // code with no case, such as 2, returns null.
        switch (method) {
            case 1:
                return (byte) 1;

            case 3:
                Object[] objects = new Object[3];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                return BaseLiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);

            case 4:
                return new MessageLiteData();

            case 5:
                return new MessageLiteDataBuilder(null);

            case 6:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    public static MessageLiteData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Declared above the static block, so it is already set when the block registers it, because
     * static initializers run in text order.
     */
    public static final MessageLiteData DEFAULT_INSTANCE = new MessageLiteData();

    public static void clearValue(MessageLiteData messageliteData, int value) {
        messageliteData.value = 0;
    }

    public static void setDetail(MessageLiteData obj, MessageDetail detail) {
        // getClass() throws NullPointerException on a null detail before the field is changed.
        detail.getClass();
        obj.detail = detail;
    }

    public static void setPayload(MessageLiteData messageliteData, ByteSequence byteSequence) {
        messageliteData.payload = byteSequence;
    }

    public static MessageLiteData getDefaultInstanceOrNull() {
        return DEFAULT_INSTANCE;
    }

    static {
        BaseLiteMessage.registerDefaultInstance(MessageLiteData.class, DEFAULT_INSTANCE);
    }
}
