// Stand-in for com.github.mikephil.charting.components.Description (MPAndroidChart, not served here): the chart's
// description text, drawn in its bottom-right corner when enabled.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    /**
     * There is no setter, so this text never changes.
     */
    private String text = "Description Label";

    public String getText() {
        return text;
    }
}
