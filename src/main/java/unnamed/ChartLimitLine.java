/*
 * Holds the drawing settings for a chart limit line: width, color, paint style, optional dash
 * effect, label text, label corner and label offset. Getters expose them to whatever draws the
 * line. The fields are public and have no setters, so they are set by direct assignment.
 */
package unnamed;

import com.github.mikephil.charting.components.ComponentBase;

import android.graphics.DashPathEffect;
import android.graphics.Paint;

public class ChartLimitLine extends ComponentBase {
    public float lineWidth;
    public float textOffset;
    public int lineColor;
    public Paint.Style paintStyle;
    public String label;
    public DashPathEffect dashPathEffect;
    public LabelPosition labelPosition;

    /**
     * Which corner of the line the label is drawn at.
     */
    public enum LabelPosition {
        LEFT_TOP,
        LEFT_BOTTOM,
        RIGHT_TOP,
        RIGHT_BOTTOM
    }

    public DashPathEffect getDashPathEffect() {
        return this.dashPathEffect;
    }

    public String getLabel() {
        return this.label;
    }

    public LabelPosition getLabelPosition() {
        return this.labelPosition;
    }

    public float getLineWidth() {
        return this.lineWidth;
    }

    public int getLineColor() {
        return this.lineColor;
    }

    public float getTextOffset() {
        return this.textOffset;
    }

    public Paint.Style getPaintStyle() {
        return this.paintStyle;
    }
}
