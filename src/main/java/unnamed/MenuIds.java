/*
 * Holds one menu id, set in a static block so callers don't inline it.
 */
package unnamed;

public final class MenuIds {

    public static final int crop_image_menu;

    static {
        crop_image_menu = 2131623940;
    }
}
