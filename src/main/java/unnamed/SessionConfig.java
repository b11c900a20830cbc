/*
 * Immutable value holding nine session settings: four flags, a name, token and label, and optional
 * start and end times. equals and hashCode both draw on all nine fields, so a field added later
 * must join both.
 */
package unnamed;

public final class SessionConfig implements Options.Item {
    /**
     * Shared empty instance, holding false and null in every field.
     */
    public static final SessionConfig EMPTY = new SessionConfig(false, false, null, false, null, null, false, null, null);
    public final boolean active;
    public final Long endTime;
    public final boolean enabled;
    public final boolean locked;
    public final String label;
    public final Long startTime;
    public final String token;
    public final boolean visible;
    public final String name;

    // Each argument is stored in the field of the same name.
    public SessionConfig(boolean active, boolean visible, String name, boolean enabled, String token, String label, boolean locked, Long startTime, Long endTime) {
        // Arguments come in a different order from the field declarations (visible second, token
        // before label, locked seventh), so positional calls such as EMPTY's must follow the
        // parameter list.
        this.active = active;
        this.visible = visible;
        this.name = name;
        this.enabled = enabled;
        this.locked = locked;
        this.token = token;
        this.label = label;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; a null or another type fails the instanceof
        // test.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SessionConfig)) {
            return false;
        }
        SessionConfig sessionConfig = (SessionConfig) obj;
        // Flags are compared with ==, while the five object fields go through ObjectsUtil.equal
        // instead.
        return this.active == sessionConfig.active && this.visible == sessionConfig.visible && ObjectsUtil.equal(this.name, sessionConfig.name) && this.enabled == sessionConfig.enabled && this.locked == sessionConfig.locked && ObjectsUtil.equal(this.token, sessionConfig.token) && ObjectsUtil.equal(this.label, sessionConfig.label) && ObjectsUtil.equal(this.startTime, sessionConfig.startTime) && ObjectsUtil.equal(this.endTime, sessionConfig.endTime);
    }

    @Override
    public final int hashCode() {
        // Booleans are boxed so all nine values pass as one varargs list, in the same order as the
        // equals checks.
        return ObjectsUtil.hash(Boolean.valueOf(this.active), Boolean.valueOf(this.visible), this.name, Boolean.valueOf(this.enabled), Boolean.valueOf(this.locked), this.token, this.label, this.startTime, this.endTime);
    }

    public final Long getStartTime() {
        return this.startTime;
    }

    public final String getToken() {
        return this.token;
    }

    public final String getLabel() {
        return this.label;
    }

    public final Long getEndTime() {
        return this.endTime;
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

    public final boolean isActive() {
        return this.active;
    }

    public final boolean isLocked() {
        return this.locked;
    }
}
