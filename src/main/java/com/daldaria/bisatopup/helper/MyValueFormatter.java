/*
 * Formats chart entry values with digit grouping and one decimal place and adds a " $" suffix,
 * through the four-argument getFormattedValue that also receives the entry, the data set index and
 * the view port handler.
 */
package com.daldaria.bisatopup.helper;

import com.github.mikephil.charting.data.Entry;

import java.text.DecimalFormat;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class MyValueFormatter extends ValueFormatter {

    public final DecimalFormat mFormat;

    public MyValueFormatter() {
        mFormat = new DecimalFormat("###,###,###,##0.0");
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        return mFormat.format(value) + " $";
    }
}
