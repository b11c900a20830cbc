/*
 * Draws a day's dot for TripleIntHolder items: a circle in the default color at the given point,
 * then a circle in the current color placed and sized from the holder's three ints.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public class DotDrawer extends BaseDayDrawer {

    public DotDrawer(Paint paint, DayDrawerStyle config) {
        super(paint, config);
    }

    public void drawDot(Canvas canvas, DayItem dayItem, int x, int y) {
        // Items of any other type draw nothing, not even the default circle.
        if (!(dayItem instanceof TripleIntHolder)) return;

        TripleIntHolder pixels = (TripleIntHolder) dayItem;
        int colorDefault = config.getDefaultColor();
        int colorCurrent = config.getCurrentColor();
        float radius = config.getRadius();

        paint.setColor(colorDefault);
        canvas.drawCircle(x, y, radius, paint);

        paint.setColor(colorCurrent);
        // Horizontal uses first as x and second as y; vertical swaps the two; third is always the
        // radius. The shared paint keeps the current color afterwards.
        if (config.getOrientation() == Orientation.HORIZONTAL) {
            canvas.drawCircle(pixels.getFirst(), pixels.getSecond(), pixels.getThird(), paint);
        } else {
            canvas.drawCircle(pixels.getSecond(), pixels.getFirst(), pixels.getThird(), paint);
        }
    }
}
