package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import com.facebook.drawee.drawable.ScalingUtils;

/**
 * Computes per-axis scale factors and leaves applying them to subclasses.
 */
public abstract class ScaleTypeBase implements ScalingUtils.ScaleType {

    @Override
    public Matrix getTransform(Matrix matrix, Rect viewRect, int drawableWidth,
                            int drawableHeight, float focusX, float focusY) {
        // For example, a 400-pixel view over a 200-pixel drawable gives 2.0. A zero drawable size
        // gives Infinity or NaN rather than throwing.
        float scaleX = (float) viewRect.width() / (float) drawableWidth;
        float scaleY = (float) viewRect.height() / (float) drawableHeight;
        applyScale(matrix, viewRect, drawableWidth, drawableHeight, focusX, focusY, scaleX, scaleY);
        // Returns the same matrix instance, altered in place.
        return matrix;
    }

    /**
     * Applies scaling, if necessary, to the supplied matrix.
     *
     * @param matrix The matrix to alter, see {@link #getTransform(Matrix, Rect, int, int, float, float)}
     * @param viewRect The viewRect, see {@link #getTransform(Matrix, Rect, int, int, float, float)}
     * @param drawableWidth The drawable width, see {@link #getTransform(Matrix, Rect, int, int, float, float)}
     * @param drawableHeight The drawable height, see {@link #getTransform(Matrix, Rect, int, int, float, float)}
     * @param focusX The focus X, see {@link #getTransform(Matrix, Rect, int, int, float, float)}
     * @param focusY The focus Y, see {@link #getTransform(Matrix, Rect, int, int, float, float)}
     * @param scaleX The scale X factor, this is equal to view width divided by drawable width.
     * @param scaleY The scale Y factor, this is equal to view height divided by drawable height.
     */
    public abstract void applyScale(Matrix matrix, Rect viewRect, int drawableWidth,
                                    int drawableHeight, float focusX, float focusY, float scaleX, float scaleY);
}
