/*
 * Message type holding one HeaderMessage config, a bit field and unknown bytes. A single shared
 * default instance is registered with GeneratedMessage when the class initializes, and it serves
 * as the prototype that parseFrom hands to GeneratedMessage.parseMessage and that newBuilder
 * starts from, while dynamicMethod maps an index to the object it stands for.
 */
package unnamed;

public final class ConfigMessage extends GeneratedMessage<ConfigMessage, MessageBuilder4> implements Holder {
    public static final ConfigMessage DEFAULT_INSTANCE;
    public int bitField;
    public HeaderMessage config;
    public ByteSequence unknownBytes;

    static {
        DEFAULT_INSTANCE = new ConfigMessage();
        GeneratedMessage.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    public ConfigMessage() {
        // Unknown bytes start as ByteSequence.EMPTY, so a fresh message returns a non-null value
        // from getUnknownBytes.
        this.unknownBytes = ByteSequence.EMPTY;
    }

    public static MessageBuilder4 newBuilder() {
        return (MessageBuilder4) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage parseFrom(ByteSequence bytes, ExtensionTable extensions) throws MessageParseException {
        return GeneratedMessage.parseMessage(DEFAULT_INSTANCE, bytes, extensions);
    }

    public static void setConfig(ConfigMessage message, HeaderMessage config) {
        // getClass() throws NullPointerException on a null config before anything is assigned, so
        // this setter never stores null.
        config.getClass();
        message.config = config;
    }

    public final HeaderMessage getConfig() {
        HeaderMessage config = this.config;
        // An unset config reads as HeaderMessage's default instance rather than null.
        return config == null ? HeaderMessage.getDefaultInstance() : config;
    }

    @Override
    public final Object dynamicMethod(int methodIndex, Object firstArg, Object secondArg) {
        // Index 1 yields byte 1, 3 the message info, 4 a new ConfigMessage, 5 a new builder and 6
        // the default instance; any other value, such as 2 or 7, yields null. For example,
        // methodIndex 4 becomes index 3 and returns new ConfigMessage().
        int index = methodIndex - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder4(null);
                }
                return new ConfigMessage();
            }
            Object[] fields = {"", "", ""};
            return GeneratedMessage.buildMessageInfo(DEFAULT_INSTANCE, "", fields);
        }
        return (byte) 1;
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void resetBitField(ConfigMessage message, int value) {
        message.bitField = 0;
    }

    public static void setUnknownBytes(ConfigMessage message, ByteSequence bytes) {
        message.unknownBytes = bytes;
    }

    public final ByteSequence getUnknownBytes() {
        return unknownBytes;
    }

    public final int getBitField() {
        return bitField;
    }
}
