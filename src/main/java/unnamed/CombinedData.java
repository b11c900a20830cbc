/*
 * Merges up to five chart data objects (line, bar, scatter, candle, bubble) into one combined
 * object for a mixed chart. getAllData lists the non-null ones in that fixed order, and that order
 * defines the data index a Highlight carries. calcMinMax recomputes each member's bounds, gathers
 * all their data sets into the inherited mDataSets list and widens the combined x, y and per-axis
 * bounds; notifyDataChanged refreshes the members first and then calls it.
 */
package unnamed;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class CombinedData extends BarLineScatterCandleBubbleData<EntryDataSet<? extends Entry>> {

    public LineData mLineData;
    public ChartDataSetBase mBarData;
    public ScatterChartData mScatterData;
    public CandleData mCandleData;
    public BubbleData mBubbleData;

    @Override
    public void calcMinMax() {

        if (mDataSets == null) {
            mDataSets = new ArrayList<>();
        }
        // Cleared rather than appended to, because every member's sets are re-added on each
        // recalculation.
        mDataSets.clear();

        // Start from inverted sentinels so the first member always replaces them; with no members
        // the maxima stay at -Float.MAX_VALUE and the minima at Float.MAX_VALUE.
        mYMax = -Float.MAX_VALUE;
        mYMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        mXMin = Float.MAX_VALUE;

        mLeftAxisMax = -Float.MAX_VALUE;
        mLeftAxisMin = Float.MAX_VALUE;
        mRightAxisMax = -Float.MAX_VALUE;
        mRightAxisMin = Float.MAX_VALUE;

        List<BarLineScatterCandleBubbleData> allData = getAllData();
        for (BarLineScatterCandleBubbleData data : allData) {

            // Each member is recalculated first so the bounds read below are current. Example:
            // line y in 0..10 and bar y in -5..3 give a combined y range of -5..10.
            data.calcMinMax();

            List<EntryDataSet<? extends Entry>> sets = data.getDataSets();

            mDataSets.addAll(sets);

            if (data.getXMax() > mXMax) {
                mXMax = data.getXMax();
            }

            if (data.getXMin() < mXMin) {
                mXMin = data.getXMin();
            }

            if (data.getYMax() > mYMax) {
                mYMax = data.getYMax();
            }

            if (data.getYMin() < mYMin) {
                mYMin = data.getYMin();
            }

            if (data.mLeftAxisMax > mLeftAxisMax) {
                mLeftAxisMax = data.mLeftAxisMax;
            }

            if (data.mLeftAxisMin < mLeftAxisMin) {
                mLeftAxisMin = data.mLeftAxisMin;
            }

            if (data.mRightAxisMax > mRightAxisMax) {
                mRightAxisMax = data.mRightAxisMax;
            }

            if (data.mRightAxisMin < mRightAxisMin) {
                mRightAxisMin = data.mRightAxisMin;
            }
        }
    }

    /**
     * Returns all data objects in row: line-bar-scatter-candle-bubble if not null.
     */
    public List<BarLineScatterCandleBubbleData> getAllData() {
        // Indexes shift with absent members: without line data, bar data is index 0 and scatter
        // data index 1.
        List<BarLineScatterCandleBubbleData> dataObjects = new ArrayList<BarLineScatterCandleBubbleData>();

        if (mLineData != null)
            dataObjects.add(mLineData);

        if (mBarData != null)
            dataObjects.add(mBarData);

        if (mScatterData != null)
            dataObjects.add(mScatterData);

        if (mCandleData != null)
            dataObjects.add(mCandleData);

        if (mBubbleData != null)
            dataObjects.add(mBubbleData);

        return dataObjects;
    }

    /**
     * Get the Entry object for a given highlight, or null if there is none.
     */
    @Override
    public Entry getEntryForHighlight (Highlight highlight) {
        // Out-of-range data or data set indices yield null instead of throwing.
        if (highlight.getDataIndex() >= getAllData().size())
            return null;

        ChartData data = getDataByIndex(highlight.getDataIndex());
        if (highlight.getDataSetIndex() >= data.getDataSetCount()) {
            return null;
        }

        // among entries with the highlight's x-value, return the one with the same y-value as the
        // highlight
        List<? extends Entry> entries = data.getDataSetByIndex(highlight.getDataSetIndex())
            .getEntriesForXValue(highlight.getX());
        for (Entry entry : entries) {
            // Float equality is exact; a NaN y on the highlight accepts the first entry at that x.
            if (entry.getY() == highlight.getY() || Float.isNaN(highlight.getY())) {
                return entry;
            }
        }
        return null;
    }

    /**
     * get the LineData object for this combined-data object
     */
    public LineData getLineData() {
        return mLineData;
    }

    /**
     * get the BarData object for this combined-data object
     */
    public ChartDataSetBase getBarData() {
        return mBarData;
    }

    /**
     * get the ScatterData object for this combined-data object
     */
    public ScatterChartData getScatterData() {
        return mScatterData;
    }

    /**
     * get the CandleData object for this combined-data object
     */
    public CandleData getCandleData() {
        return mCandleData;
    }

    /**
     * get the BubbleData object for this combined-data object
     */
    public BubbleData getBubbleData() {
        return mBubbleData;
    }

    @Override
    public void notifyDataChanged() {
        if (mLineData != null) mLineData.notifyDataChanged();
        if (mBarData != null) mBarData.notifyDataChanged();
        if (mCandleData != null) mCandleData.notifyDataChanged();
        if (mScatterData != null) mScatterData.notifyDataChanged();
        if (mBubbleData != null) mBubbleData.notifyDataChanged();

        // Must follow the member refreshes, since it reads their recalculated bounds.
        calcMinMax();
    }

    public BarLineScatterCandleBubbleData getDataByIndex(int index) {
        // Rebuilds the member list on each call; an index past its end throws
        // IndexOutOfBoundsException.
        return getAllData().get(index);
    }

    public EntryDataSet<? extends Entry> getDataSetByHighlight(Highlight highlight) {
        if (highlight.getDataIndex() >= getAllData().size())
            return null;

        ChartData data = getDataByIndex(highlight.getDataIndex());
        if (highlight.getDataSetIndex() >= data.getDataSetCount()) {
            return null;
        }

        // Same index checks as getEntryForHighlight, but returns the whole data set; the cast is
        // unchecked.
        return (EntryDataSet<? extends Entry>) data.getDataSets().get(highlight.getDataSetIndex());
    }
}
