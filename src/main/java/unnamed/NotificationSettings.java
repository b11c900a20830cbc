/*
 * Protobuf message with four optional fields: enabled, code and two SettingsEntry values. Their
 * presence is tracked in bitField, with bit 1 for code, 2 for primary, 4 for secondary and 8 for
 * enabled. Each static setter writes its value and sets its bit, and each has method tests a bit,
 * so presence is separate from the value. For example, setCode(m, 0) makes hasCode true while code
 * stays 0. The entry getters return SettingsEntry's default instance instead of null when a field
 * is unset.
 */
package unnamed;

public final class NotificationSettings extends GeneratedMessage<NotificationSettings, NotificationSettingsBuilder> implements MessageBuilderOwner {
    public static final NotificationSettings DEFAULT_INSTANCE = new NotificationSettings();
    public int bitField;
    public boolean enabled;
    public int code;
    public SettingsEntry primary;
    public SettingsEntry secondary;

    public static NotificationSettingsBuilder newBuilder() {
        // Builders start from the shared default instance.
        return (NotificationSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setPrimary(NotificationSettings notificationSettings, SettingsEntry entry) {
        // getClass throws NullPointerException for a null entry before any field or bit is
        // written.
        entry.getClass();
        notificationSettings.primary = entry;
        notificationSettings.bitField |= 2;
    }

    public final SettingsEntry getSecondary() {
        SettingsEntry entry = this.secondary;
        // An unset field reads as the default entry, so callers never receive null here.
        return entry == null ? SettingsEntry.getDefaultInstance() : entry;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Index 1 returns the byte 1, 3 the message info, 4 a new message, 5 a new builder and 6
        // the default instance. Any other index, including 2, returns null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objArr = new Object[]{"", "", "", "", ""};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new NotificationSettings();
            case 4:
                return new NotificationSettingsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final SettingsEntry getPrimary() {
        SettingsEntry entry = this.primary;
        return entry == null ? SettingsEntry.getDefaultInstance() : entry;
    }

    public static NotificationSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setCode(NotificationSettings notificationSettings, int i) {
        // Same as bitField |= 1. The value is written after the bit, but both happen before the
        // method returns.
        notificationSettings.bitField = 1 | notificationSettings.bitField;
        notificationSettings.code = i;
    }

    public static void setSecondary(NotificationSettings notificationSettings, SettingsEntry entry) {
        notificationSettings.secondary = entry;
        notificationSettings.bitField |= 4;
    }

    public static void setEnabled(NotificationSettings notificationSettings, boolean z) {
        notificationSettings.bitField |= 8;
        notificationSettings.enabled = z;
    }

    public final boolean hasEnabled() {
        // Only the presence bit is tested. getEnabled alone cannot tell an unset false from an
        // explicit false.
        if ((this.bitField & 8) != 0) {
            return true;
        }
        return false;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final boolean hasCode() {
        if ((this.bitField & 1) != 0) {
            return true;
        }
        return false;
    }

    public final int getCode() {
        return this.code;
    }

    public final boolean hasSecondary() {
        if ((this.bitField & 4) != 0) {
            return true;
        }
        return false;
    }

    static {
        GeneratedMessage.registerDefaultInstance(NotificationSettings.class, DEFAULT_INSTANCE);
    }
}
