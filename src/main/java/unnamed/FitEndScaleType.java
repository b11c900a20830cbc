/*
 * Fresco scale type that fits the whole image inside the view bounds, keeping its aspect ratio,
 * and aligns it to the right and bottom edges. It uses the smaller of the two axis scales and
 * shifts the image by all of the leftover space on each axis.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import com.facebook.drawee.drawable.ScalingUtils;

public class FitEndScaleType extends ScaleTypeBase {
    public static final ScalingUtils.ScaleType FIT_END = new FitEndScaleType();

    public FitEndScaleType() {
    }

    @Override
    public void applyScale(Matrix matrix, Rect viewPortBounds, int imageIntrinsicWidth, int imageIntrinsicHeight, float focusX, float focusY, float scaleX, float scaleY) {
        float scale = Math.min(scaleX, scaleY);
        // Example: bounds 400x300 at the origin, image 200x100, scaleX 2 and scaleY 3. The scale
        // is 2, the scaled image is 400x200, posX is 0 and posY is 100, so the image sits on the
        // bottom edge.
        float posX = (float)viewPortBounds.left + ((float)viewPortBounds.width() - (float)imageIntrinsicWidth * scale);
        float posY = (float)viewPortBounds.top + ((float)viewPortBounds.height() - (float)imageIntrinsicHeight * scale);
        matrix.setScale(scale, scale);
        // Adding 0.5 before the int cast rounds non-negative offsets to the nearest whole pixel.
        matrix.postTranslate((float)((int) (posX + 0.5F)), (float)((int)(posY + 0.5F)));
    }

    @Override
    public String toString() {
        return "fit_end";
    }
}
