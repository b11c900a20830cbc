/*
 * Single-method contract that derives a float value from a RectF.
 */
package unnamed;

import android.graphics.RectF;

public interface RectFMeasure {

    float measure(RectF position);
}
