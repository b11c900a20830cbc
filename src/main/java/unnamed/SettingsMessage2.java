/*
 * A generated message type with one shared default instance, registered when the class loads.
 * Field presence is kept as bits 1, 2, 4 and 8 of bitField, and bit 8 belongs to the label.
 * dynamicMethod supplies the default instance, new instances, builders and message info on
 * request.
 */
package unnamed;

public final class SettingsMessage2 extends GeneratedMessage<SettingsMessage2, SettingsMessage2Builder> implements HolderProvider {
    public static final SettingsMessage2 DEFAULT_INSTANCE = new SettingsMessage2();
    public int bitField;
    public LocationRule location_;
    public StringMatchRule contact_;
    public boolean from_;
    public String matchingText_ = "";

    public final LocationRule getLocation() {
        LocationRule locationRule = this.location_;
        // An unset location reads as the type's default instance, so this never returns null;
        // getContact works the same way.
        return locationRule == null ? LocationRule.getDefaultInstance() : locationRule;
    }

    public final StringMatchRule getContact() {
        StringMatchRule stringMatchRule = this.contact_;
        return stringMatchRule == null ? StringMatchRule.getDefaultInstance() : stringMatchRule;
    }

    public final boolean hasFlag1() {
        return (this.bitField & 1) != 0;
    }

    public final boolean hasFlag2() {
        return (this.bitField & 2) != 0;
    }

    public final boolean isEnabled() {
        return this.from_;
    }

    public final boolean hasFlag4() {
        return (this.bitField & 4) != 0;
    }

    public final String getLabel() {
        return this.matchingText_;
    }

    public final boolean hasLabel() {
        return (this.bitField & 8) != 0;
    }

    public static void setLabel(SettingsMessage2 settingsMessage2, String str) {
        // Setting the label also sets bit 8, so hasLabel reports true even when the new text is
        // empty.
        settingsMessage2.bitField |= 8;
        settingsMessage2.matchingText_ = str;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Method numbers are shifted down by one: 1 gives byte 1, 3 gives message info built on
        // DEFAULT_INSTANCE, 4 a new empty message, 5 a new builder and 6 the shared default. 2 and
        // any other number give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] fields = {"", "", "", "", ""};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new SettingsMessage2();
            case 4:
                return new SettingsMessage2Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static SettingsMessage2 getDefault() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in source
        // order, so a non-null instance is registered.
        GeneratedMessage.registerDefaultInstance(SettingsMessage2.class, DEFAULT_INSTANCE);
    }

    public static SettingsMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
