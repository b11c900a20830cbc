/*
 * Pluggable allocation of a bitmap with a given size and pixel config.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapCreator {
        Bitmap create(int width, int height, Bitmap.Config config);
    }
