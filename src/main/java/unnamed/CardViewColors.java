/*
 * Groups four compile-time int constants named for card view background and shadow colors, with no
 * logic of its own.
 */
package unnamed;

public final class CardViewColors {
    public static final int cardview_dark_background = 2131099745;
    public static final int cardview_light_background = 2131099746;
    public static final int cardview_shadow_end_color = 2131099747;
    public static final int cardview_shadow_start_color = 2131099748;
}
