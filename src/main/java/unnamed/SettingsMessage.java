/*
 * A protobuf-lite message holding an optional nested ConfigMessage and an int flags field. The
 * shared DEFAULT_INSTANCE is registered in the static block so the runtime can find it by class.
 * Builders and parsing both start from that default instance. Fields are written through static
 * setters that take the target message. dynamicMethod answers the runtime's numbered requests for
 * new instances, builders and the default.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

public final class SettingsMessage extends ProtoMessage<SettingsMessage, ProtoBuilder> implements ProtoOrBuilder {
    public static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    public ConfigMessage config;
    public int flags;

    static {
        // The default instance has to be registered before any parse or builder call that looks it
        // up by class.
        ProtoMessage.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    public static SettingsMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsMessage parseFrom(ByteSequence data, ExtensionRegistryLite extensionRegistry) throws ProtoParseException {
        // Parses using the shared default as the template, and the registry resolves any
        // extensions found.
        return ProtoMessage.parsePartialFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static void setConfig(SettingsMessage message, ConfigMessage config) {
        // getClass on a null config throws NullPointerException, so a null config is rejected
        // before the field is set.
        config.getClass();
        message.config = config;
    }

    public final ConfigMessage getConfig() {
        ConfigMessage config = this.config;
        // An unset config reads as ConfigMessage's default instance, so callers never get null.
        return config == null ? ConfigMessage.getDefaultInstance() : config;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The code is shifted down by one. Case 0 returns the byte 1, and cases 3, 4 and 5 give a
        // new message, a new builder and the shared default. Any other code, including 1, returns
        // null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ""};
                return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SettingsMessage();
            case 4:
                return new ProtoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final int getFlags() {
        return this.flags;
    }

    public static void setFlags(SettingsMessage message, int i) {
        // Writes the field directly without any range check, so any int is accepted.
        message.flags = i;
    }
}
