/*
 * Message class in generated style: a default instance is registered when the class loads, fields
 * are read through getters, and presence is tracked by bits in bitField. dynamicMethod answers
 * numbered requests for the initialization flag, message info, a new instance, a builder or the
 * default. setName sets bit 0x2, which hasName tests, and getDetails falls back to the default
 * SettingsMessage2 when details is null.
 */
package unnamed;

public final class SettingsMessage3 extends GeneratedMessage<SettingsMessage3, SettingsMessage3Builder> implements HolderProvider {
    public static final SettingsMessage3 DEFAULT_INSTANCE = new SettingsMessage3();
    public int bitField;
    public int count;
    public SettingsMessage2 details;
    public boolean flagA;
    public boolean flagB;
    public boolean flagC;
    /**
     * The name starts out empty rather than null.
     */
    public String name = "";

    static {
        // Registration runs at class load, so the default instance is known before any message of
        // this type is used.
        GeneratedMessage.registerDefaultInstance(SettingsMessage3.class, DEFAULT_INSTANCE);
    }

    public static SettingsMessage3Builder newBuilder() {
        return (SettingsMessage3Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
	public final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        // The code is shifted down by one: 1 returns the byte 1, 2 returns null, 3 message info, 4
        // a new message, 5 a builder, 6 the default instance, and any other code returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                break;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", "", ""};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SettingsMessage3();
            case 4:
                return new SettingsMessage3Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
        return null;
    }

    public final boolean isFlagA() {
        return this.flagA;
    }

    public final boolean isFlagB() {
        return this.flagB;
    }

    public final boolean hasDetailsBit() {
        return (bitField & 0x20) != 0;
    }

    public final SettingsMessage2 getDetails() {
        // Callers get the default details object in place of null.
        return details == null ? SettingsMessage2.getDefault() : details;
    }

    public static SettingsMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setName(SettingsMessage3 message, String name) {
        // Sets the same 0x2 bit that hasName checks.
        message.bitField |= 2;
        message.name = name;
    }

    public final boolean isFlagC() {
        return this.flagC;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean hasName() {
        return (bitField & 0x2) != 0;
    }

}
