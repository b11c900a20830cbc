package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Draws the highlight for one data set at (x, y) with the given paint.
 */
public interface ShapeRenderer {
  void drawHighlight(Canvas c, k83 set, y93 viewPortHandler,
                     float x, float y, Paint highlightPaint);
}
