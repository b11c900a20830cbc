package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Draws a filled circle in the dot color and then a rounded line from start to end in the
 * line color, laid out along the configured orientation.
 */
public class LineIndicatorDrawer extends BaseDayDrawer {

  public RectF rect = new RectF();

  public LineIndicatorDrawer(Paint paint, DayDrawerStyle config) {
    super(paint, config);
  }

  public void drawIndicator(Canvas canvas, DayItem day, int cx, int cy) {
    if(!(day instanceof Dimensions)){
      return;
    }
    Dimensions item = (Dimensions) day;
    int start = item.getHeight();
    int end = item.getWidth();
    int radius = config.getIndicatorRadius();
    int bg = config.getDotColor();
    int lineColor = config.getLineColor();

    if (config.getOrientation() == Orientation.HORIZONTAL) {
      this.rect.left = start;
      this.rect.right = end;
      this.rect.top = cy - radius;
      this.rect.bottom = cy + radius;
    } else {
      this.rect.left = cx - radius;
      this.rect.right = cx + radius;
      this.rect.top = start;
      this.rect.bottom = end;
    }

    this.paint.setColor(bg);
    canvas.drawCircle(cx, cy, radius, this.paint);

    this.paint.setColor(lineColor);
    canvas.drawRoundRect(this.rect, radius, radius, this.paint);
  }
}
