/*
 * Holds a background color and a text color as ints, by default a black background with white
 * text. It reports ARGB_8888 as the bitmap config in every case.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Color scheme with the bitmap config used for rendering.
 */
public class ThemeColors {
    public final int backgroundColor;
    public final int textColor;

    public ThemeColors() {
        this(Color.BLACK, Color.WHITE);
    }

    public ThemeColors(int backgroundColor, int textColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }

    public Bitmap.Config getConfig() {
        // ARGB_8888 stores 8 bits for each channel, alpha included.
        return Bitmap.Config.ARGB_8888;
    }

    public int getTextColor() {
        return this.textColor;
    }

    public int getBackgroundColor() {
        return this.backgroundColor;
    }
}
