/*
 * Holds the paint and style that day-drawing code shares. Both are stored exactly as given.
 */
package unnamed;

import android.graphics.Paint;

public class BaseDayDrawer {

    public Paint paint;
    public DayDrawerStyle config;

    public BaseDayDrawer(Paint paint, DayDrawerStyle config) {
        this.paint = paint;
        this.config = config;
    }
}
