/*
 * Draws an indicator as a rounded rectangle spanning an animation state's start to end, over a
 * circle in the unselected color.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class RoundRectIndicatorDrawer extends LineIndicatorDrawer {

    public RoundRectIndicatorDrawer(Paint paint, IndicatorSettings config) {
        super(paint, config);
    }

    @Override
    public void drawIndicator(Canvas canvas, DayItem value, int selectedPosition, int y) {
        // Items that are not animation states draw nothing.
        if (!(value instanceof AnimationState)) {
            return;
        }
        AnimationState d = (AnimationState) value;
        int beforeSize = d.getThickness();
        // Half the thickness, e.g. a thickness of 10 gives a rectangle reaching 5 on each side of
        // its center line.
        int len = beforeSize / 2;
        int leftStartX = d.getStart();
        int rightStartX = d.getEnd();
        int position = selectedPosition;
        int radius = config.getRadius();
        int selectedBackgroundColor = config.getSelectedColor();
        int unselectedBackgroundColor = config.getUnselectedColor();
        // Horizontal layouts span start to end along x, centered on y; vertical ones span start to
        // end along y, centered on the selected position.
        if (config.getOrientation() == du6.HORIZONTAL) {
            rect.left = leftStartX;
            rect.right = rightStartX;
            rect.top = y - len;
            rect.bottom = y + len;
        } else {
            rect.left = position - len;
            rect.right = position + len;
            rect.top = leftStartX;
            rect.bottom = rightStartX;
        }
        paint.setColor(unselectedBackgroundColor);
        // The circle is drawn first so the selected rectangle paints over it.
        canvas.drawCircle(position, y, (float) radius, paint);
        paint.setColor(selectedBackgroundColor);
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
