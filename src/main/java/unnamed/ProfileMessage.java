/*
 * A lite message with name, count, enabled and visible fields plus a bitField of presence flags.
 * One shared default instance is created and registered when the class loads. dispatch answers the
 * runtime's numbered requests, such as a new instance, a builder or the field layout.
 */
package unnamed;

public final class ProfileMessage extends LiteMessage<ProfileMessage, ProfileMessageBuilder> implements LiteMessageOrBuilder {
    public static final ProfileMessage DEFAULT_INSTANCE;
    public int bitField;
    public int count;
    public boolean enabled;
    public String name;
    public boolean visible;

    static {
        ProfileMessage profileMessage = new ProfileMessage();
        DEFAULT_INSTANCE = profileMessage;
        LiteMessage.registerDefaultInstance(ProfileMessage.class, profileMessage);
    }

    /**
     * Starting name as non-null means getName returns null only if the public field is set to null
     * directly.
     */
    public ProfileMessage() {
        this.name = "";
    }

    /**
     * getClass on a null value throws NullPointerException, so null never reaches the field; bit 1
     * of bitField records that the name was set.
     */
    public static void setName(ProfileMessage profileMessage, String value) {
        // throws on null
        value.getClass();
        profileMessage.bitField |= 1;
        profileMessage.name = value;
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
            case 2:
                Object[] fieldInfo = new Object[5];
                fieldInfo[0] = "";
                fieldInfo[1] = "";
                fieldInfo[2] = "";
                fieldInfo[3] = "";
                fieldInfo[4] = "";
                return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                return new ProfileMessage();
            case 4:
                return new ProfileMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static ProfileMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    /**
     * Tests only the bit with value 8 in bitField.
     */
    public final boolean hasBitFlag() {
        return (this.bitField & 8) != 0;
    }
}
