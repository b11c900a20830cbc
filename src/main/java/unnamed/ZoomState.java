/*
 * Keeps a zoom-and-pan transform for content in a view. imageMatrix holds the current transform
 * and displayRect the content area. Changes pass through applyBounds, which clamps both scales to
 * their limits and each translation to the zoomed content plus an over-scroll margin. Callers set
 * the view size and insets, then pass candidate matrices to applyMatrix, which writes the clamped
 * result back.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

public class ZoomState {
    public final Matrix imageMatrix = new Matrix();
    /**
     * minScale and maxScale bound the Y scale, while minScaleX and maxScaleX bound X.
     */
    public float minScale = 1;
    public float maxScale = Float.MAX_VALUE;
    public float minScaleX = 1;
    public float maxScaleX = Float.MAX_VALUE;
    public float scaleX = 1;
    public float scaleY = 1;
    public float transX = 0;
    public float transY = 0;
    public float overScrollX = 0;
    public float overScrollY = 0;
    public Matrix tempMatrix = new Matrix();
    /**
     * Scratch array in Android Matrix layout: index 0 holds the X scale, 2 the X translation, 4
     * the Y scale and 5 the Y translation.
     */
    public final float[] matrixValues = new float[9];

    /**
     * After setRect, this returns the right inset that was passed in.
     */
    public float getRightSpace() {
        return viewWidth - displayRect.right;
    }

    public float getBottomSpace() {
        return viewHeight - displayRect.bottom;
    }

    public float viewWidth = 0;
    public float viewHeight = 0;

    public boolean isHorizontalInside(float xPixel) {
        return isLeftInside(xPixel) && isRightInside(xPixel);
    }

    public boolean isRightInside(float x) {
        // x is cut to two decimals and given one pixel of slack: x 200.567 becomes 200.56, so a
        // right edge at 199.6 still counts as inside.
        return displayRect.right >= ((int) (x * 100)) / 100f - 1;

    }

    public boolean isTopInside(float yPixel) {
        return displayRect.top <= yPixel;
    }

    public boolean isVerticalInside(float yPixel) {
        return isTopInside(yPixel) && isBottomInside(yPixel);
    }

    public boolean isBottomInside(float y) {
        return displayRect.bottom >= ((int) (y * 100)) / 100f;
    }


    public boolean isLeftInside(float x) {
        // One pixel of slack: a left edge of 10.5 is inside for x 9.6, since 10.5 is at most 10.6.
        return displayRect.left <= x + 1;

    }

    public void applyBounds(Matrix matrix, RectF rect) {
        matrix.getValues(matrixValues);
        float transX = matrixValues[2];
        float scaleX = matrixValues[0];
        float transY = matrixValues[5];
        float scaleY = matrixValues[4];
        // Scales are clamped first because the translation limits below depend on the clamped
        // scale.
        this.scaleX = Math.min(Math.max(minScaleX, scaleX), maxScaleX);
        this.scaleY = Math.min(Math.max(minScale, scaleY), maxScale);
        float maxTransX = 0, maxTransY = 0;
        if (rect != null) {
            maxTransX = rect.width();
            maxTransY = rect.height();
        }
        // X stays between -(scaleX-1)*width-overScrollX and overScrollX; at scale 3 on a rect 100
        // wide with no over-scroll, that is -200 to 0. A null rect leaves only the over-scroll
        // margins.
        this.transX = Math.min(Math.max(transX,
                -(this.scaleX - 1) * maxTransX - overScrollX), overScrollX);
        // Y is kept between -overScrollY and (scaleY-1)*height+overScrollY.
        this.transY = Math.max(Math.min(transY, (this.scaleY - 1) * maxTransY + overScrollY), -overScrollY);
        matrixValues[2] = this.transX;
        matrixValues[0] = this.scaleX;
        matrixValues[5] = this.transY;
        matrixValues[4] = this.scaleY;
        matrix.setValues(matrixValues);
    }

    public float getDisplayLeft() {
        return displayRect.left;
    }

    public float getDisplayTop() {
        return displayRect.top;
    }

    public Matrix applyMatrix(Matrix matrix, View view, boolean invalidate) {
        imageMatrix.set(matrix);
        applyBounds(imageMatrix, displayRect);
        if (invalidate)
            view.invalidate();
        // Copying back gives the caller the clamped values; when invalidate is set, the view is
        // invalidated before this copy.
        matrix.set(imageMatrix);
        return matrix;
    }

    public RectF displayRect = new RectF();

    /**
     * right and bottom are insets from the view's edges: with viewWidth 1080, setRect(40, 0, 20,
     * 0) gives a rect running from 40 to 1060.
     */
    public void setRect(float left, float top, float right, float bottom) {
        displayRect.set(left, top, viewWidth - right, viewHeight - bottom);
    }

    public void setViewSize(float width, float height) {
        // The insets are read before the size changes so they survive it: a right edge of 980 in a
        // view 1000 wide becomes 780 at width 800.
        final float displayLeft = getDisplayLeft();
        final float displayTop = getDisplayTop();
        final float rightSpace = getRightSpace();
        final float bottomSpace = getBottomSpace();
        viewHeight = height;
        viewWidth = width;
        setRect(displayLeft, displayTop, rightSpace, bottomSpace);
    }

    public void setOverScrollX(float x) {
        this.overScrollX = Utils2.toPixels(x);
    }

    public void setOverScrollY(float y) {
        this.overScrollY = Utils2.toPixels(y);
    }

    public void setMaxScaleX(float maxScaleX) {
        // A maximum of 0 means no limit; re-clamping at once keeps the current transform inside
        // the new limit.
        this.maxScaleX = maxScaleX != 0 ? maxScaleX : Float.MAX_VALUE;
        applyBounds(imageMatrix, displayRect);
    }

    public void setMaxScaleY(float maxScale) {
        this.maxScale = maxScale != 0 ? maxScale : Float.MAX_VALUE;
        applyBounds(imageMatrix, displayRect);
    }

    public void setMinScaleX(float minScaleX) {
        // Minimums below 1 are raised to 1, so the clamped scale never falls below 1.
        this.minScaleX = minScaleX < 1 ? 1 : minScaleX;
        applyBounds(imageMatrix, displayRect);
    }

    public void setMinScaleY(float minScale) {
        this.minScale = minScale < 1 ? 1 : minScale;
        applyBounds(imageMatrix, displayRect);
    }

    /**
     * Writes imageMatrix, scaled about the pivot (x, y), into matrix without clamping and without
     * changing imageMatrix.
     */
    public void scaleMatrixTo(final float sx, final float sy, final float x, final float y, final Matrix matrix) {
        matrix.reset();

        matrix.set(imageMatrix);
        matrix.postScale(sx, sy, x, y);
    }

    public boolean canZoomInX() {
        if (scaleX < maxScaleX)
            return true;
        return false;
    }

    public boolean canZoomInY() {
        if (scaleY < maxScale)
            return true;
        return false;
    }

    public boolean canZoomOutX() {
        if (scaleX > minScaleX) {
            return true;
        }
        return false;
    }

    public boolean canZoomOutY() {
        if (scaleY > minScale) {
            return true;
        }
        return false;
    }

    public void translateTo(float[] pointXY, View view) {
        final Matrix matrix = tempMatrix;
        matrix.reset();
        matrix.set(imageMatrix);
        // Moves pointXY onto the display's top-left corner before clamping: the point (300, 200)
        // with the display at (40, 0) shifts by (-260, -200).
        matrix.postTranslate(-(pointXY[0] - getDisplayLeft()), -(pointXY[1] - getDisplayTop()));
        applyMatrix(matrix, view, true);

    }

    public float getRectBottom() {
        return displayRect.bottom;
    }

    public float getDisplayHeight() {
        return displayRect.height();
    }

    public float getRectLeft() {
        return displayRect.left;
    }

    public float getRectRight() {
        return displayRect.right;
    }

    public float getRectTop() {
        return displayRect.top;
    }

    public float getDisplayWidth() {
        return displayRect.width();
    }

    public float getViewHeight() {
        return viewHeight;
    }

    public float getViewWidth() {
        return viewWidth;
    }

    public FloatPoint getCenterPoint() {
        return FloatPoint.obtain(displayRect.centerX(), displayRect.centerY());
    }

    public RectF getDisplayRect() {
        return displayRect;
    }

    public Matrix getImageMatrix() {
        return imageMatrix;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public float getMinDisplaySize() {
        return Math.min(displayRect.width(), displayRect.height());
    }

    public boolean isNoOverScroll() {
        return overScrollX <= 0 && overScrollY <= 0;
    }

    public boolean isAtMinScale() {
        return isMinScaleX() && isMinScaleY();
    }

    public boolean isMinScaleX() {
        // True only when scaleX is at most minScaleX and minScaleX is at most 1, so any minScaleX
        // above 1 makes this false.
        return !(scaleX > minScaleX || minScaleX > 1);
    }

    public boolean isMinScaleY() {
        return !(scaleY > minScale || minScale > 1);
    }

    public boolean isInside(float xPixel, float yPixel) {
        return isHorizontalInside(xPixel) && isVerticalInside(yPixel);
    }
}
