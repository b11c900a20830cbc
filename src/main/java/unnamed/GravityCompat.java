package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;

/**
 * Helper for accessing features in {@link android.view.Gravity}.
 */
public final class GravityCompat {

    /**
     * <p>Apply the specified gravity and layout direction to this object. This
     * means setting the gravity to the horizontal and vertical components
     * of the gravity; and considering the horizontal direction if the layout direction
     * is right-to-left.</p>
     *
     * <p>For example, if the specified gravity is END_TOP, then, if the layout direction
     * is RTL, this method sets the gravity to be LEFT_TOP. Otherwise, it sets the gravity
     * to be RIGHT_TOP. If the layout direction is undefined, this is equivalent to
     * {@link Gravity#apply(int, int, int, Rect, android.graphics.Rect)}.</p>
     */
    public static void apply(int gravity, int w, int h, Rect container, Rect outRect,
                             int layoutDirection) {
        // The overload that takes layoutDirection exists only from API 17. Earlier versions use
        // the one without it, so there layoutDirection has no effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Gravity.apply(gravity, w, h, container, outRect, layoutDirection);
        } else {
            Gravity.apply(gravity, w, h, container, outRect);
        }
    }

    /**
     * <p>When the given gravity is START/END, apply the specified layout direction.
     * This means setting the gravity to LEFT/RIGHT gravity if the layout direction
     * is right-to-left.</p>
     *
     * <p>For example, if the specified gravity is START and the layout direction is RTL,
     * then this method sets the gravity to be RIGHT.</p>
     *
     * <p>On API 17 and above this method calls {@link Gravity#getAbsoluteGravity}.</p>
     */
    public static int getAbsoluteGravity(int gravity, int layoutDirection) {
        // Below API 17 layoutDirection is ignored. START (0x800003) becomes LEFT (0x3) and END
        // (0x800005) becomes RIGHT (0x5), for both LTR and RTL.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return Gravity.getAbsoluteGravity(gravity, layoutDirection);
        }
        // Below API 17 only the relative layout direction flag is cleared.
        return gravity & ~0x800000;
    }

}
