/*
 * Moves a view's layout height in a straight line from a start height to a target height as
 * interpolated time goes from 0 to 1.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class HeightAnimation extends Animation {
    public final View view;
    public final int startHeight;
    public float heightDelta;

    public HeightAnimation(View view, int startHeight, int targetHeight) {
        this.view = view;
        this.startHeight = startHeight;
        this.heightDelta = targetHeight - startHeight;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation transform) {
        // For start 100 and target 300 the delta is 200, so time 0.5 gives 200; the int cast
        // truncates fractions.
        view.getLayoutParams().height = (int) (startHeight + (heightDelta * interpolatedTime));
        view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        // Reports that bounds change, because the layout height is rewritten every frame.
        return true;
    }
}
