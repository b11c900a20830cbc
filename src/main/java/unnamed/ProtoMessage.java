/*
 * Protobuf-lite message with one shared default instance, created and registered when the class
 * loads. dynamicMethod answers the runtime's int method codes. Tracing the switch: code 1 gives
 * byte 1, code 3 gives message info built from the default instance, code 4 a new message, code 5
 * a new builder, and code 6 the default instance. Any other code, 2 included, gives null.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessage
        extends GeneratedMessageLite<ProtoMessage, ProtoMessageBuilder>
        implements HolderProvider
{
    public static final ProtoMessage DEFAULT_INSTANCE;

    static
    {
        ProtoMessage instance = new ProtoMessage();
        DEFAULT_INSTANCE = instance;
        // Registering under the class lets the protobuf runtime look the default instance up by
        // type.
        registerDefaultInstance(ProtoMessage.class, instance);
    }

    public String name = "";
    public int bitField0;
    public long timestamp;

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1)
    {
        // Shifted by one, so method 4 reaches case 3 and returns a fresh ProtoMessage.
        switch (method - 1)
        {
            default:
                return null;
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[3];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";

                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }

    }

    public static ProtoMessage getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }


}
