/*
 * Fresco scale type that scales uniformly and anchors the content at the parent rectangle's
 * top-left corner; toString reports it as fit_start.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import com.facebook.drawee.drawable.ScalingUtils;

public class FitStartScaleType extends ScaleTypeBase {
    public static final ScalingUtils.ScaleType INSTANCE = new FitStartScaleType();

    @Override
    public void applyScale(Matrix matrix, Rect parentRect, int parentWidth, int parentHeight, float scaleX, float scaleY, float dx,
                           float dy) {
        // The smaller of dx and dy becomes the single scale, e.g. dx 2.0 and dy 1.5 give 1.5 on
        // both axes.
        float scale = Math.min(dx, dy);

        matrix.setScale(scale, scale);

        matrix.postTranslate((int) (parentRect.left + 0.5f),
                (int) (parentRect.top + 0.5f));
    }

    @Override
    public String toString() {
        return "fit_start";
    }
}
