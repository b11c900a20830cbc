// Stand-in for com.github.mikephil.charting.data.LineData (MPAndroidChart, not served here): the line data sets a
// LineChart shows.
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

public class LineData {
    private final List<LineDataSet> mDataSets;

    public LineData(LineDataSet... dataSets) {
        // A fixed-size view of the array here; the library copies the sets into a growable list.
        mDataSets = Arrays.asList(dataSets);
    }

    public List<LineDataSet> getDataSets() {
        return mDataSets;
    }
}
