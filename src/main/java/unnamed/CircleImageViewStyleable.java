/*
 * Holds the CircleImageView attribute array and the index of each named attribute in it, from
 * border color at 0 to circle background color at 3.
 */
package unnamed;

public final class CircleImageViewStyleable {
    public static final int CircleImageView_civ_border_color = 0;
    public static final int CircleImageView_civ_border_overlay = 1;
    public static final int CircleImageView_civ_border_width = 2;
    public static final int CircleImageView_civ_circle_background_color = 3;
    public static final int[] CircleImageView = {2130968784, 2130968785, 2130968786, 2130968787};
}
