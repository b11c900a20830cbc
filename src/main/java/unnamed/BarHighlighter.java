/*
 * Refines chart touch highlights for bar data. The parent first picks the nearest data set and
 * entry. Highlights on plain sets come back unchanged. For stacked sets, the touch is turned back
 * into chart values and the stack segment whose range holds the touched y is chosen. Distance
 * counts only the x gap, so bars are matched by horizontal position alone.
 */
package unnamed;

import com.github.mikephil.charting.highlight.Highlight;

import com.github.mikephil.charting.data.BarEntry;

public class BarHighlighter extends ChartHighlighter<BarDataProvider> {
    public BarHighlighter(BarDataProvider chart) {
        super(chart);
    }

    @Override
    public Highlight getHighlight(float x, float y) {
        // A null result from the parent means nothing lies near the touch, so no stack lookup is
        // tried.
        Highlight highlight = super.getHighlight(x, y);
        if (highlight == null) {
            return null;
        }
        // Converts the pixel touch into chart values; pos.x is the touched x value and pos.y the
        // touched y value.
        MPPointD pos = getValsForTouch(x, y);
        BarDataSetContract set = this.chart.getBarData().getDataSetByIndex(highlight.getDataSetIndex());
        // Only stacked sets need a segment lookup; every other set keeps the parent's highlight.
        if (set.isStacked()) {
            return buildHighlight(highlight, set, (float) pos.x, (float) pos.y);
        }
        // Hands the pooled point back before returning the unchanged highlight.
        MPPointD.recycleInstance(pos);
        return highlight;
    }

    @Override
    public ChartData getBarData() {
        return this.chart.getBarData();
    }

    @Override
    public float getDistance(float x1, float y1, float x2, float y2) {
        // Only the horizontal gap counts: points (2, 10) and (5, 90) are 3 apart.
        return Math.abs(x1 - x2);
    }

    /**
     * Returns the index of the first range that contains yValue. If none does, it returns the last
     * index when yValue is above that range's top, else 0. With ranges ending at 4 and 9 and
     * yValue 12, neither contains it and 12 > 9, so the result is 1.
     */
    public int findClosestIndex(Range[] ranges, float yValue) {
        if (ranges == null || ranges.length == 0) {
            return 0;
        }
        int stackIndex = 0;
        int index = 0;
        for (Range r : ranges) {
            if (r.contains(yValue)) {
                return index;
            }
            index++;
        }
        stackIndex = Math.max(ranges.length - 1, 0);
        return yValue > ranges[stackIndex].to ? stackIndex : 0;
    }

    /**
     * Looks up the entry at the touched x (passed in as selectionY) and y. A null entry gives
     * null, a null entry.j() returns the parent's highlight, and an empty entry.i() array gives
     * null.
     */
    public Highlight buildHighlight(Highlight highlight, BarDataSetContract dataSet, float selectionY, float yValue) {
        BarEntry entry = dataSet.getEntryForXValue(selectionY, yValue);
        if (entry == null) {
            return null;
        }
        if (entry.j() == null) {
            return highlight;
        }
        Range[] ranges = entry.i();
        if (ranges.length <= 0) {
            return null;
        }
        int stackIndex = findClosestIndex(ranges, yValue);
        Range vals = ranges[stackIndex];
        // Pixel position at the highlight's x and the top (to) of the chosen segment, so the new
        // highlight sits on that segment's upper edge.
        MPPointD pt = this.chart.getTransformer(dataSet.getAxisDependency()).getPixelForValues(highlight.getX(), vals.to);
        // The new highlight carries the chosen segment index, with the parent's own stack index as
        // the last argument.
        Highlight selection = new Highlight(entry.f(), entry.c(), (float) pt.x, (float) pt.y, highlight.getDataSetIndex(), stackIndex, highlight.getStackIndex());
        MPPointD.recycleInstance(pt);
        return selection;
    }
}
