/*
 * Scale type that stretches content by separate x and y factors and moves it to the frame's
 * top-left corner; its name is "fit_xy".
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import com.facebook.drawee.drawable.ScalingUtils;

public class FitXyMatrixScaler extends ScaleTypeBase {
   public static final ScalingUtils.ScaleType FIT_XY = new FitXyMatrixScaler();

   @Override
   public void applyScale(Matrix matrix, Rect frame, int viewWidth, int viewHeight, float frameWidth, float frameHeight, float stretchX, float stretchY) {
      float canvasLeft = (float)frame.left;
      float canvasTop = (float)frame.top;
      // Scaling is set first and the offset is post-applied, so the offset stays in unscaled frame
      // pixels.
      matrix.setScale(stretchX, stretchY);
      matrix.postTranslate((float)((int)(canvasLeft + 0.5F)), (float)((int)(canvasTop + 0.5F)));
   }

   @Override
   public String toString() {
      return "fit_xy";
   }
}
