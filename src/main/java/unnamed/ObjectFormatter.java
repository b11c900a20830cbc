package unnamed;

/**
 * Builds short text that identifies an object.
 */
public class ObjectFormatter {
    /**
     * Appends an object's class name and identity hash code.
     *
     * @param o the object being displayed.
     */
    public static void appendObjectIdentity(Object o, StringBuilder sb) {
        if (null == o) {
            sb.append("null");
            return;
        }

        String className = o.getClass().getSimpleName();

        // Anonymous classes have an empty simple name, so the part after the last dot of the full
        // name is used instead.
        if (null == className || className.length() <= 0) {
            className = o.getClass().getName();
            final int dotPosition = className.lastIndexOf('.');
            if (dotPosition > 0) {
                className = className.substring(dotPosition + 1);
            }
        }

        sb.append(className);
        // The brace is left open for the caller to add more and close it.
        sb.append('{');
        sb.append(Integer.toHexString(System.identityHashCode(o)));
    }
}
