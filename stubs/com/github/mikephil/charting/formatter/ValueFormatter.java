// Stand-in for com.github.mikephil.charting.formatter.ValueFormatter (MPAndroidChart, not served here): turns a value
// into the text of an axis label or a value label. Every form falls back to getFormattedValue(float).
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }

    /** Older form for axis labels. */
    public String getFormattedValue(float value, AxisBase axis) {
        return getFormattedValue(value);
    }

    /** Older form for value labels. */
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        return getFormattedValue(value);
    }

    public String getAxisLabel(float value, AxisBase axis) {
        // Goes through the older axis form here; the library calls getFormattedValue(value)
        // directly.
        return getFormattedValue(value, axis);
    }

}
