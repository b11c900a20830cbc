/*
 * A lite message holding a list of ProtoMessage items and a version that starts at 1. Like
 * ProfileMessage, it creates and registers one shared default instance at class load and answers
 * numbered runtime requests through dispatch.
 */
package unnamed;

public final class RepeatedMessage extends LiteMessage<RepeatedMessage, RequestBuilder2> implements LiteMessageOrBuilder {
    public static final RepeatedMessage DEFAULT_INSTANCE;
    public int bitField;
    /**
     * Starts as LiteMessage's empty list rather than null, so the items field is non-null unless
     * reassigned.
     */
    public LiteList<ProtoMessage> items = LiteMessage.emptyList();
    public int version = 1;

    static {
        RepeatedMessage repeatedMessage = new RepeatedMessage();
        DEFAULT_INSTANCE = repeatedMessage;
        LiteMessage.registerDefaultInstance(RepeatedMessage.class, repeatedMessage);
    }

    public RepeatedMessage() {
    }

    @Override
    public final Object dispatch(int i, Object arg1, Object arg2) {
        // operation codes are offset by one
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            // Unlike ProfileMessage, this layout carries a MessageVersion verifier and the
            // ProtoMessage class alongside its strings.
            case 2:
                Object[] fieldInfo = new Object[5];
                fieldInfo[0] = "";
                fieldInfo[1] = "";
                fieldInfo[2] = MessageVersion.verifier();
                fieldInfo[3] = "";
                fieldInfo[4] = ProtoMessage.class;
                return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                return new RepeatedMessage();
            case 4:
                return new RequestBuilder2(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static RepeatedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
