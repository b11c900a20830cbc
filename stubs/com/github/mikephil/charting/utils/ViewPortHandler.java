// Stand-in for com.github.mikephil.charting.utils.ViewPortHandler (MPAndroidChart, not served here): the area of the
// view the chart's content is drawn in.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    private final RectF mContentRect = new RectF();

    public RectF getContentRect() {
        // This stub never sizes the rect, so it stays all zeros; the library fits it to the chart.
        return mContentRect;
    }
}
