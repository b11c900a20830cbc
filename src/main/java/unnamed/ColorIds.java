/*
 * Two color resource ids held as int constants for default background and text colors.
 */
package unnamed;

public final class ColorIds {
    public static final int defaultBackgroundColor = 2131099834;

    public static final int defaultTextColor;

    static {
        defaultTextColor = 2131099835;
    }
}
