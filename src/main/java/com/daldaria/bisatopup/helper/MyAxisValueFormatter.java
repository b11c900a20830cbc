/*
 * Formats chart axis values with digit grouping and exactly one decimal place, then appends " $",
 * so 1234.56 becomes "1,234.6 $" under an English default locale.
 */
package com.daldaria.bisatopup.helper;

import java.text.DecimalFormat;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

public class MyAxisValueFormatter extends ValueFormatter {

    public final DecimalFormat mFormat;

    public MyAxisValueFormatter() {
        mFormat = new DecimalFormat("###,###,###,##0.0");
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return mFormat.format(value) + " $";
    }
}
