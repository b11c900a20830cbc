/*
 * Scales a drawable by the same factor on both axes and pins it to the left and bottom edges of
 * its bounds; FIT_BOTTOM_START is the shared instance.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import com.facebook.drawee.drawable.ScalingUtils;

public class FitBottomStartScaler extends ScaleTypeBase {
    public static final ScalingUtils.ScaleType FIT_BOTTOM_START = new FitBottomStartScaler();

    @Override
    public String toString() {
        return "fit_bottom_start";
    }

    @Override
    public void applyScale(Matrix outTransform, Rect imageBounds, int drawableIntrinsicWidth, int drawableIntrinsicHeight, float drawableWidth, float drawableHeight, float bitmapWidth, float bitmapHeight) {
        // The uniform scale is the smaller of the two passed scale values.
        float scale = Math.min(bitmapWidth, bitmapHeight);
        float dx = (float) imageBounds.left;
        // Example: top 0, bounds height 100, intrinsic height 40 and scale 2 give dy = 0 + (100 -
        // 80) = 20, which lines the drawable up with the bottom edge; the + 0.5f before the int
        // cast rounds non-negative offsets to the nearest whole pixel.
        float dy = (float) imageBounds.top + (((float) imageBounds.height()) - (((float) drawableIntrinsicHeight) * scale));
        outTransform.setScale(scale, scale);
        outTransform.postTranslate((float) ((int) (dx + 0.5f)), (float) ((int) (dy + 0.5f)));
    }
}
