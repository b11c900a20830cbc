/*
 * Read-only contract a pie data set offers: slice spacing, radii, angles and selection shift;
 * value text and line positions; whether highlighting, value drawing and slice colors are on; and
 * the entry count.
 */
package unnamed;

import com.github.mikephil.charting.data.PieEntry;

public interface PieDataSetContract extends DataSetBase<PieEntry> {
    boolean isHighlightEnabled();

    ValuePosition getValueLinePart();

    float getMinAngle();

    ValuePosition getValueTextPosition();

    float getSliceSpace();

    float getRadius();

    float getHoleRadius();

    float getAngle();

    float getSelectionShift();

    boolean isDrawingValues();

    boolean isUsingSliceColor();

    int getEntryCount();
}
