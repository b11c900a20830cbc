/*
 * Animates a crop view between two states over 300 ms. The crop window rectangle, eight crop-point
 * values and the image's nine matrix values are each blended linearly between a start snapshot and
 * an end snapshot. Callers record the start with setStartState and the end with setEndState before
 * starting. Each frame writes the blended values into the overlay and the image view and redraws
 * both. When the animation ends it is cleared from the image view.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;

import com.theartofdev.edmodo.cropper.CropOverlayView;

public final class CropAnimation extends Animation implements Animation.AnimationListener {
    public final CropOverlayView cropOverlay;
    public final float[] endCropPoints = new float[8];
    public final RectF endCropRect = new RectF();
    public final float[] endMatrix = new float[9];
    public final ImageView imageView;
    public final float[] startCropPoints = new float[8];
    public final RectF startCropRect = new RectF();
    public final float[] startMatrix = new float[9];
    public final float[] tempCropPoints = new float[8];
    public final RectF tempCropRect = new RectF();
    /**
     * Scratch buffers are reused on every frame, so no allocation happens while animating.
     */
    public final float[] tempMatrix = new float[9];

    public CropAnimation(ImageView imageView, CropOverlayView cropOverlay) {
        this.imageView = imageView;
        this.cropOverlay = cropOverlay;
        setDuration(300);
        // Keeps the last frame's state applied after the animation ends.
        setFillAfter(true);
        setInterpolator(new AccelerateDecelerateInterpolator());
        setAnimationListener(this);
    }

    public void setEndState(float[] points, Matrix m) {
        // Only the first 8 values are copied, so points must hold at least 8.
        System.arraycopy(points, 0, this.endCropPoints, 0, 8);
        this.endCropRect.set(this.cropOverlay.getCropWindowRect());
        m.getValues(this.endMatrix);
    }

    public void setStartState(float[] points, Matrix m) {
        // reset() restarts this animation's timing so it can be reused for a new transition.
        reset();
        System.arraycopy(points, 0, this.startCropPoints, 0, 8);
        this.startCropRect.set(this.cropOverlay.getCropWindowRect());
        m.getValues(this.startMatrix);
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        int i = 0;
        // Each value is start + (end - start) * t. For example, left going from 100 to 200 at t =
        // 0.25 gives 100 + 100 * 0.25 = 125.
        this.tempCropRect.left = this.startCropRect.left + ((this.endCropRect.left - this.startCropRect.left) * interpolatedTime);
        this.tempCropRect.top = this.startCropRect.top + ((this.endCropRect.top - this.startCropRect.top) * interpolatedTime);
        this.tempCropRect.right = this.startCropRect.right + ((this.endCropRect.right - this.startCropRect.right) * interpolatedTime);
        this.tempCropRect.bottom = this.startCropRect.bottom + ((this.endCropRect.bottom - this.startCropRect.bottom) * interpolatedTime);
        this.cropOverlay.setCropWindowRect(this.tempCropRect);
        for (int i2 = 0; i2 < this.tempCropPoints.length; i2++) {
            this.tempCropPoints[i2] = this.startCropPoints[i2] + ((this.endCropPoints[i2] - this.startCropPoints[i2]) * interpolatedTime);
        }
        // The overlay receives the blended points along with the image view's current size.
        this.cropOverlay.s(this.tempCropPoints, this.imageView.getWidth(), this.imageView.getHeight());
        while (i < this.tempMatrix.length) {
            // The matrix is blended element by element, in the same way as the rectangle and the
            // points.
            this.tempMatrix[i] = this.startMatrix[i] + ((this.endMatrix[i] - this.startMatrix[i]) * interpolatedTime);
            i++;
        }
        // The view's matrix object is overwritten with the blended values and set back on the
        // view.
        Matrix m = this.imageView.getImageMatrix();
        m.setValues(this.tempMatrix);
        this.imageView.setImageMatrix(m);
        this.imageView.invalidate();
        this.cropOverlay.invalidate();
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.imageView.clearAnimation();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
