/*
 * Holds a crop window rectangle with its bounds, size limits and scale, and maps a touch point to
 * a CropHandle. getTouchHandle uses a grid test for the OVAL shape and a corner-and-edge test for
 * other shapes. Both tests read cropWindowRect, and the rectangle test also asks isTooSmall.
 * Callers set bounds and scale with setBoundsAndScale, the minimum values and size limits with
 * applyOptions, and the window with setCropRect. The limit methods combine these values, dividing
 * size limits by the scale.
 */
package unnamed;

import android.graphics.RectF;

import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.theartofdev.edmodo.cropper.CropImageView;

public final class CropWindowState {
    public final RectF cropWindowRect = new RectF();
    /**
     * Reused buffer returned by getCropRectCopy, so each call overwrites the rectangle an earlier
     * caller received.
     */
    public final RectF cropRectCopy = new RectF();

    public float maxRight;
    public float maxBottom;
    public float minLeft;
    public float minTop;
    public float minHeight;
    public float minWidth;
    public float maxHeight;
    public float maxWidth;

    /**
     * Both scales start at 1, so the limit methods divide by a nonzero value even before
     * setBoundsAndScale runs.
     */
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;

    public static boolean isNearPoint(float x, float y, float pointX, float pointY, float tolerance) {
        return Math.abs(x - pointX) <= tolerance && Math.abs(y - pointY) <= tolerance;
    }

    /**
     * The x bounds are strict, so a point exactly at left or right is not on the edge;
     * getRectHandle tests corners separately before edges.
     */
    public static boolean isOnHorizontalEdge(float x, float y, float left, float right, float edgeY, float tolerance) {
        return x > left && x < right && Math.abs(y - edgeY) <= tolerance;
    }

    public static boolean isOnVerticalEdge(float x, float y, float edgeX, float top, float bottom, float tolerance) {
        return Math.abs(x - edgeX) <= tolerance && y > top && y < bottom;
    }

    /**
     * Strict comparisons, so a point lying on the border counts as outside.
     */
    public static boolean isInsideRect(float x, float y, float left, float top, float right, float bottom) {
        return x > left && x < right && y > top && y < bottom;
    }

    public final boolean isTooSmall() {
        return !isLargeEnough();
    }

    /**
     * Takes the smaller of maxBottom and maxHeight divided by scaleY. For example, maxHeight 800
     * at scaleY 2 gives 400, so a maxBottom of 300 wins with 300.
     */
    public float limitBottom() {
        return Math.min(this.maxBottom, this.maxHeight / this.scaleY);
    }

    public float limitTop() {
        return Math.min(this.maxRight, this.maxWidth / this.scaleX);
    }

    /**
     * Takes the larger of minTop and minHeight divided by scaleY. For example, minHeight 40 at
     * scaleY 2 gives 20, so a minTop of 30 wins.
     */
    public float limitRight() {
        return Math.max(this.minTop, this.minHeight / this.scaleY);
    }

    public float limitLeft() {
        return Math.max(this.minLeft, this.minWidth / this.scaleX);
    }

    public CropHandle getTouchHandle(float touchX, float touchY, float targetRadius, CropImageView.c cropShape) {
        // For OVAL every touch gets a handle, because getOvalHandle returns a type on every
        // branch; only the rectangle path can yield null.
        CropHandle.Type pos = cropShape == CropImageView.c.OVAL ? getOvalHandle(touchX, touchY) : getRectHandle(touchX, touchY, targetRadius);
        if (pos != null) {
            return new CropHandle(pos, this, touchX, touchY);
        }
        return null;
    }

    /**
     * Splits the window into sixths on each axis: the outer one-sixth bands give corners and
     * edges, and the middle four sixths give CENTER. A window spanning 0 to 600 on both axes has
     * its bands at 100 and 500, so a touch at (50, 300) returns LEFT. A touch outside the window
     * still maps to the nearest band.
     */
    public final CropHandle.Type getOvalHandle(float touchX, float touchY) {
        float cellLength = this.cropWindowRect.width() / 6.0f;
        float left = this.cropWindowRect.left + cellLength;
        float right = this.cropWindowRect.left + cellLength * 5.0f;
        float cellHeight = this.cropWindowRect.height() / 6.0f;
        float top = this.cropWindowRect.top + cellHeight;
        float bottom = this.cropWindowRect.top + cellHeight * 5.0f;
        if (touchX < left) {
            return touchY < top ? CropHandle.Type.TOP_LEFT : touchY < bottom ? CropHandle.Type.LEFT : CropHandle.Type.BOTTOM_LEFT;
        }
        if (touchX < right) {
            return touchY < top ? CropHandle.Type.TOP : touchY < bottom ? CropHandle.Type.CENTER : CropHandle.Type.BOTTOM;
        }
        return touchY < top ? CropHandle.Type.TOP_RIGHT : touchY < bottom ? CropHandle.Type.RIGHT : CropHandle.Type.BOTTOM_RIGHT;
    }

    public RectF getCropRectCopy() {
        this.cropRectCopy.set(this.cropWindowRect);
        return this.cropRectCopy;
    }

    /**
     * Corners are tested first, then the small-window CENTER case, then the four edges, then
     * CENTER for larger windows; null means the touch matched nothing.
     */
    public final CropHandle.Type getRectHandle(float touchX, float touchY, float targetRadius) {
        if (isNearPoint(touchX, touchY, this.cropWindowRect.left, this.cropWindowRect.top, targetRadius)) {
            return CropHandle.Type.TOP_LEFT;
        }
        if (isNearPoint(touchX, touchY, this.cropWindowRect.right, this.cropWindowRect.top, targetRadius)) {
            return CropHandle.Type.TOP_RIGHT;
        }
        if (isNearPoint(touchX, touchY, this.cropWindowRect.left, this.cropWindowRect.bottom, targetRadius)) {
            return CropHandle.Type.BOTTOM_LEFT;
        }
        if (isNearPoint(touchX, touchY, this.cropWindowRect.right, this.cropWindowRect.bottom, targetRadius)) {
            return CropHandle.Type.BOTTOM_RIGHT;
        }
        // When the window is under 100 wide or high, any inside touch becomes CENTER before the
        // edge tests run, so an edge band cannot cover a small window and it can still be moved.
        if (isInsideRect(touchX, touchY, this.cropWindowRect.left, this.cropWindowRect.top, this.cropWindowRect.right, this.cropWindowRect.bottom) && isTooSmall()) {
            return CropHandle.Type.CENTER;
        }
        if (isOnHorizontalEdge(touchX, touchY, this.cropWindowRect.left, this.cropWindowRect.right, this.cropWindowRect.top, targetRadius)) {
            return CropHandle.Type.TOP;
        }
        if (isOnHorizontalEdge(touchX, touchY, this.cropWindowRect.left, this.cropWindowRect.right, this.cropWindowRect.bottom, targetRadius)) {
            return CropHandle.Type.BOTTOM;
        }
        if (isOnVerticalEdge(touchX, touchY, this.cropWindowRect.left, this.cropWindowRect.top, this.cropWindowRect.bottom, targetRadius)) {
            return CropHandle.Type.LEFT;
        }
        if (isOnVerticalEdge(touchX, touchY, this.cropWindowRect.right, this.cropWindowRect.top, this.cropWindowRect.bottom, targetRadius)) {
            return CropHandle.Type.RIGHT;
        }
        // A large window reaches CENTER only after every edge test has failed.
        if (isInsideRect(touchX, touchY, this.cropWindowRect.left, this.cropWindowRect.top, this.cropWindowRect.right, this.cropWindowRect.bottom) && !isTooSmall()) {
            return CropHandle.Type.CENTER;
        }
        return null;
    }

    public float getScaleY() {
        return this.scaleY;
    }

    public float getScaleX() {
        return this.scaleX;
    }

    /**
     * Sets only maxRight, maxBottom and the two scales; the minimum values come from applyOptions.
     */
    public void setBoundsAndScale(float boundsWidth, float boundsHeight, float newScaleX, float newScaleY) {
        this.maxRight = boundsWidth;
        this.maxBottom = boundsHeight;
        this.scaleX = newScaleX;
        this.scaleY = newScaleY;
    }

    /**
     * Copies six option values into minLeft, minTop and the minimum and maximum width and height;
     * bounds and scale are left as they are.
     */
    public void applyOptions(CropImageOptions cropImageOptions) {
        this.minLeft = cropImageOptions.D;
        this.minTop = cropImageOptions.E;
        this.minWidth = cropImageOptions.J;
        this.minHeight = cropImageOptions.K;
        this.maxWidth = cropImageOptions.L;
        this.maxHeight = cropImageOptions.M;
    }

    public void setCropRect(RectF cropRect) {
        this.cropWindowRect.set(cropRect);
    }

    /**
     * Both sides must be at least 100. A window of 99 by 300 is too small, while one of 100 by 100
     * is large enough.
     */
    public boolean isLargeEnough() {
        return !(this.cropWindowRect.width() < 100.0f) && !(this.cropWindowRect.height() < 100.0f);
    }

    public CropWindowState() {
    }
}
