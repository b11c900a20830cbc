/*
 * Draws a material shape and then erases a rectangle from it, leaving a transparent hole where
 * bounds lies. The erase relies on cutoutPaint's DST_OUT mode, so drawing first goes into its own
 * layer: a hardware layer on the host View when the callback is a View, otherwise an offscreen
 * canvas layer saved before drawing and restored by count afterwards.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * A {@link MaterialShapeDrawable} that cuts a rectangular area out of what it draws.
 */
public class CutoutDrawable extends MaterialShapeDrawable {

    public final Paint cutoutPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF bounds;

    public int saveCount;

    public final void initPaint() {
        cutoutPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        cutoutPaint.setColor(Color.WHITE);
        // DST_OUT keeps the destination only where the source is transparent, so an opaque white
        // fill clears every pixel it covers; only the alpha matters.
        cutoutPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
    }

    public CutoutDrawable() {
        this(null);
    }

    public CutoutDrawable(ShapeAppearanceModel shapePathModel) {
        // A null model is replaced with a default ShapeAppearanceModel, so the superclass always gets one.
        super(shapePathModel != null ? shapePathModel : new ShapeAppearanceModel());
        initPaint();
        bounds = new RectF();
    }

    @Override
    public void draw(Canvas canvas) {
        prepareLayer(canvas);
        super.draw(canvas);
        canvas.drawRect(bounds, cutoutPaint);
        restoreLayer(canvas);
    }

    public void resetBounds() {
        // An all-zero rect is empty, so hasBounds turns false and the drawn rect erases nothing.
        setBoundsValues(0, 0, 0, 0);
    }

    public boolean hasBounds() {
        return !bounds.isEmpty();
    }

    public void setBoundsValues(float left, float top, float right, float bottom) {
        // Invalidates only on an actual change, so setting the same bounds again causes no redraw.
        if (left != bounds.left
                || top != bounds.top
                || right != bounds.right
                || bottom != bounds.bottom) {
            bounds.set(left, top, right, bottom);
            invalidateSelf();
        }
    }

    public void setBoundsRectF(RectF boundsRect) {
        setBoundsValues(boundsRect.left, boundsRect.top, boundsRect.right, boundsRect.bottom);
    }

    public final void prepareLayer(Canvas canvas) {
        Drawable.Callback callback = getCallback();
        if (isViewCallback(callback)) {
            View hostView = (View) callback;
            int currentLayerType = hostView.getLayerType();
            if (currentLayerType != View.LAYER_TYPE_HARDWARE) {
                // The hardware layer stays set on the view after drawing; restoreLayer leaves it
                // alone.
                hostView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            }
        } else {
            saveLayer(canvas);
        }
    }

    public final void saveLayer(Canvas canvas) {
        if (Build.VERSION.SDK_INT >= 21) {
            // From API 21 the overload without save flags is used; older levels pass
            // ALL_SAVE_FLAG.
            saveCount = canvas.saveLayer(0, 0, canvas.getWidth(), canvas.getHeight(), null);
        } else {
            saveCount =
                    canvas.saveLayer(
                            0, 0, canvas.getWidth(), canvas.getHeight(), null, Canvas.ALL_SAVE_FLAG);
        }
    }

    public final void restoreLayer(Canvas canvas) {
        // Mirrors the branch in prepareLayer, so a canvas layer is restored only when one was
        // saved.
        if (!isViewCallback(getCallback())) {
            canvas.restoreToCount(saveCount);
        }
    }

    public final boolean isViewCallback(Drawable.Callback callback) {
        return callback instanceof View;
    }
}
