package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * This class will draw a selection circle for a date item.  It does not draw the text
 * and this subclass will only draw a circle for range day items.
 */
public class CircleDayDrawer extends BaseDayDrawer {

  public CircleDayDrawer(Paint paint, DayDrawerStyle style) {
    super(paint, style);
  }

  public void draw(Canvas canvas, DayItem item, int position, int x, int y) {
    if (!(item instanceof RangeDayItem)) {
      return;
    }
    RangeDayItem dateRangeItem = (RangeDayItem) item;
    float radius = style.getDefaultRadius();
    int color = style.getDefaultColor();
    int startIndex = style.getStartPosition();
    int endIndex = style.getEndPosition();
    int selectedIndex = style.getSelectedPosition();
    if (style.isRtl()) {
      if (position == endIndex) {
        radius = dateRangeItem.getStartRadius();
        color = dateRangeItem.getStartColor();
      } else if (position == startIndex) {
        radius = dateRangeItem.getEndRadius();
        color = dateRangeItem.getEndColor();
      }
    } else {
      if (position == startIndex) {
        radius = dateRangeItem.getStartRadius();
        color = dateRangeItem.getStartColor();
      } else if (position == endIndex) {
        radius = dateRangeItem.getEndRadius();
        color = dateRangeItem.getEndColor();
      }
    }
    paint.setColor(color);
    canvas.drawCircle(x, y, radius, paint);
  }
}
