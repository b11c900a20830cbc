/*
 * Lite message holding a DetailMessage and an int version on top of LiteMessageBase. A default
 * instance registered at class load backs newBuilder, parseFrom and getDefaultInstance, and the
 * base class reaches creation and metadata through dynamicMethod codes. The static setters write
 * fields directly on the given message.
 */
package unnamed;

public final class ProtoMessage2 extends LiteMessageBase<ProtoMessage2, ProtoMessage2Builder> implements MessageAccessor
{
    public static final ProtoMessage2 DEFAULT_INSTANCE;
    public DetailMessage detail_;
    public int version_;
    
    static {
        LiteMessageBase.registerDefault(ProtoMessage2.class, DEFAULT_INSTANCE = new ProtoMessage2());
    }
    
    public static ProtoMessage2Builder newBuilder() {
        return (ProtoMessage2Builder)ProtoMessage2.DEFAULT_INSTANCE.createBuilder();
    }
    
    public static ProtoMessage2 parseFrom(final ByteChunk data, final ExtensionLookup extensions) throws InvalidMessageException {
        return LiteMessageBase.parseMessage(ProtoMessage2.DEFAULT_INSTANCE, data, extensions);
    }
    
    public static void setDetail(final ProtoMessage2 message, final DetailMessage detail) {
        // Rejects a null detail.
        detail.getClass();
        message.detail_ = detail;
    }
    
    public final DetailMessage getDetail() {
        final DetailMessage detail_ = this.detail_;
        DetailMessage c;
        // An unset detail reads as DetailMessage's default instance, so callers never get null.
        if (detail_ == null) {
            c = DetailMessage.getDefaultInstance();
        }
        else {
            c = detail_;
        }
        return c;
    }
    
    @Override
    public final Object dynamicMethod(final int value, final Object first, final Object second) {
        // Codes start at 1: value 1 gives n = 0 and returns byte 1, 3 returns message info, 4 a
        // new empty message, 5 a new builder, and 6 the default instance. Value 2 and every other
        // value return null.
        final int n = value - 1;
        if (n == 0) {
            return (byte)1;
        }
        if (n == 2) {
            final Object[] array = { "", "" };
            return LiteMessageBase.messageInfo(ProtoMessage2.DEFAULT_INSTANCE, "", array);
        }
        if (n == 3) {
            return new ProtoMessage2();
        }
        if (n == 4) {
            return new ProtoMessage2Builder(null);
        }
        if (n != 5) {
            return null;
        }
        return ProtoMessage2.DEFAULT_INSTANCE;
    }
    
    public static ProtoMessage2 getDefaultInstance() {
        return ProtoMessage2.DEFAULT_INSTANCE;
    }
    
    public static void setVersion(final ProtoMessage2 message, final int version) {
        // Writes in place on the given message; a new message holds 0 until this runs.
        message.version_ = version;
    }
    
    public final int getVersion() {
        return this.version_;
    }
}
