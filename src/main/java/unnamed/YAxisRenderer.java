/*
 * Computes and draws an axis whose entry values map to horizontal pixel positions. Labels sit
 * along the content's top and/or bottom edge, and grid lines and limit lines are vertical.
 * computeAxis may replace the given range with the visible one, and computeAxisRange then calls
 * computeSize, which stores label sizes on yAxis. renderAxisLabels reads labelRotatedHeight for
 * the inside positions, so those sizes must be computed first. The Path, RectF and float buffers
 * are reused fields, so every draw call overwrites them.
 */
package unnamed;

import com.github.mikephil.charting.components.YAxis;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;

public class YAxisRenderer extends AxisRendererBase {

    public YAxis yAxis;
    public Path gridPath = new Path();
    /**
     * Holds interleaved x,y pairs for grid lines. It is reallocated only when the entry count
     * changes.
     */
    public float[] positionBuffer = new float[2];

    public RectF clipRect = new RectF();

    public YAxisRenderer(ZoomState viewPortHandler, YAxis yAxis, Transformer trans) {
        super(viewPortHandler, trans, yAxis);

        this.yAxis = yAxis;

        // These are only starting values. computeSize and renderAxisLabels overwrite typeface,
        // size and color from yAxis on each pass.
        axisLabelPaint.setColor(Color.BLACK);
        axisLabelPaint.setTextAlign(Paint.Align.CENTER);
        axisLabelPaint.setTextSize(Utils2.convertDpToPixel(10f));
    }

    @Override
    public void computeAxis(float yMin, float yMax, boolean inverted) {

        // calculate the starting and entry point of the y-labels (depending on
        // zoom / contentrect bounds)
        if (viewPortHandler.getDisplayWidth() > 10 && !viewPortHandler.isMinScaleX()) {

            MPPointD p1 = transformer.getValuesByTouchPoint(viewPortHandler.getRectLeft(), viewPortHandler.getRectTop());
            MPPointD p2 = transformer.getValuesByTouchPoint(viewPortHandler.getRectRight(), viewPortHandler.getRectTop());

            if (inverted) {

                yMin = (float) p2.y;
                yMax = (float) p1.y;
            } else {

                yMin = (float) p1.y;
                yMax = (float) p2.y;
            }

            // The pooled points are returned here and must not be read after this.
            MPPointD.recycle(p1);
            MPPointD.recycle(p2);
        }

        computeAxisRange(yMin, yMax);
    }

    @Override
    public void computeAxisRange(float min, float max) {
        super.computeAxisRange(min, max);

        // computeSize runs after the range is set, because it measures yAxis.getLongestLabel().
        computeSize();
    }

    public void computeSize() {
        String longest = yAxis.getLongestLabel();

        axisLabelPaint.setTypeface(yAxis.getTypeface());
        axisLabelPaint.setTextSize(yAxis.getTextSize());

        FSize labelSize = Utils2.calcTextSize(axisLabelPaint, longest);

        float labelWidth = labelSize.width;
        // Height comes from "Q" rather than the label, so it stays the same whatever the text.
        // Width comes from the longest label.
        float labelHeight = Utils2.calcTextHeight(axisLabelPaint, "Q");

        // The rotated box bounds the label after turning. For example, 40x10 turned 90 degrees
        // gives 10x40. All four values are rounded to whole pixels.
        FSize labelRotatedSize = Utils2.getSizeOfRotatedRectangleByDegrees(
                labelWidth,
                labelHeight,
                yAxis.getLabelRotationAngle());

        yAxis.labelWidth = Math.round(labelWidth);
        yAxis.labelHeight = Math.round(labelHeight);
        yAxis.labelRotatedWidth = Math.round(labelRotatedSize.width);
        yAxis.labelRotatedHeight = Math.round(labelRotatedSize.height);

        FSize.recycle(labelRotatedSize);
        FSize.recycle(labelSize);
    }

    /** draws the axis labels at the specified y-position */
    public void drawYLabels(Canvas c, float fixedPosition, MPPointF pos) {

        final float labelRotationAngleDegrees = yAxis.getLabelRotationAngle();
        boolean centeringEnabled = yAxis.isCenterAxisLabelsEnabled();

        // Uses two floats per entry, and only the even slots get values; for example, 3 entries
        // give 6 floats. Centered entries set the position, but the label text always comes from
        // mEntries.
        float[] positions = new float[yAxis.entryCount * 2];

        for (int i = 0; i < positions.length; i += 2) {

            // only fill x values
            if (centeringEnabled) {
                positions[i] = yAxis.mCenteredEntries[i / 2];
            } else {
                positions[i] = yAxis.mEntries[i / 2];
            }
        }

        // Converts the values to pixels in place, so positions[i] is a screen x afterwards.
        transformer.pointValuesToPixel(positions);

        for (int i = 0; i < positions.length; i += 2) {

            float x = positions[i];

            // Entries outside the horizontal bounds get no label.
            if (viewPortHandler.isInBoundsX(x)) {

                String label = yAxis.getValueFormatter().getAxisLabel(yAxis.mEntries[i / 2], yAxis);

                if (yAxis.isAvoidFirstLastClippingEnabled()) {

                    // avoid clipping of the last
                    if (i / 2 == yAxis.entryCount - 1 && yAxis.entryCount > 1) {
                        float width = Utils2.calcTextWidth(axisLabelPaint, label);

                        if (width > viewPortHandler.getRightSpace() * 2
                                && x + width > viewPortHandler.getViewWidth()) {
                            x -= width / 2;
                        }
                    } else if (i == 0) { // avoid clipping of the first

                        float width = Utils2.calcTextWidth(axisLabelPaint, label);
                        x += width / 2;
                    }
                }

                drawLabel(c, label, x, fixedPosition,  pos, labelRotationAngleDegrees);
            }
        }
    }

    public RectF getClipRect() {
        clipRect.set(viewPortHandler.getDisplayRect());
        // A negative inset widens the clip by the grid line width on each side, so lines on the
        // edge are not cut.
        clipRect.inset(-axis.getGridLineWidth(), 0.f);
        return clipRect;
    }

    public void renderAxisLabels(Canvas c) {

        if (!yAxis.isEnabled() || !yAxis.isDrawLabelsEnabled()) return;

        // This offset is the vertical gap between the labels and the content edge.
        float xoffset = yAxis.getYOffset();

        axisLabelPaint.setTypeface(yAxis.getTypeface());
        axisLabelPaint.setTextSize(yAxis.getTextSize());
        axisLabelPaint.setColor(yAxis.getTextColor());

        MPPointF pos = MPPointF.getInstance(0f, 0f);

        // The anchor x stays 0.5 in every case. Anchor y is 1 for labels measured from the top
        // edge and 0 for the bottom edge. The INSIDE variants move past the edge by
        // labelRotatedHeight.
        if (yAxis.getLabelPosition() == YAxis.LabelPosition.TOP) {

            pos.x = 0.5f;
            pos.y = 1.0f;
            drawYLabels(c, viewPortHandler.getRectTop() - xoffset, pos);
        } else if (yAxis.getLabelPosition() == YAxis.LabelPosition.TOP_INSIDE) {

            pos.x = 0.5f;
            pos.y = 1.0f;
            drawYLabels(c, viewPortHandler.getRectTop() + xoffset + yAxis.labelRotatedHeight, pos);
        } else if (yAxis.getLabelPosition() == YAxis.LabelPosition.BOTTOM) {

            pos.x = 0.5f;
            pos.y = 0.0f;
            drawYLabels(c, viewPortHandler.getRectBottom() + xoffset, pos);
        } else if (yAxis.getLabelPosition() == YAxis.LabelPosition.BOTTOM_INSIDE) {

            pos.x = 0.5f;
            pos.y = 0.0f;
            drawYLabels(c, viewPortHandler.getRectBottom() - xoffset - yAxis.labelRotatedHeight, pos);
        } else { // BOTH SIDED

            pos.x = 0.5f;
            pos.y = 1.0f;
            drawYLabels(c, viewPortHandler.getRectTop() - xoffset, pos);

            pos.x = 0.5f;
            pos.y = 0.0f;
            drawYLabels(c, viewPortHandler.getRectBottom() + xoffset, pos);
        }

        MPPointF.recycle(pos);
    }

    /**
     * draws the axis line
     */
    public void renderAxisLine(Canvas c) {

        if (!yAxis.isDrawAxisLineEnabled() || !yAxis.isEnabled())
            return;

        axisLinePaint.setColor(yAxis.getAxisLineColor());
        axisLinePaint.setStrokeWidth(yAxis.getAxisLineWidth());
        axisLinePaint.setPathEffect(yAxis.getAxisLineDashPathEffect());

        // BOTH_SIDED matches both checks, so it gets a line at the top and at the bottom.
        if (yAxis.getLabelPosition() == YAxis.LabelPosition.TOP
                || yAxis.getLabelPosition() == YAxis.LabelPosition.TOP_INSIDE
                || yAxis.getLabelPosition() == YAxis.LabelPosition.BOTH_SIDED) {

            c.drawLine(viewPortHandler.getRectLeft(), viewPortHandler.getRectTop(),
                    viewPortHandler.getRectRight(), viewPortHandler.getRectTop(), axisLinePaint);
        }

        if (yAxis.getLabelPosition() == YAxis.LabelPosition.BOTTOM
                || yAxis.getLabelPosition() == YAxis.LabelPosition.BOTTOM_INSIDE
                || yAxis.getLabelPosition() == YAxis.LabelPosition.BOTH_SIDED) {

            c.drawLine(viewPortHandler.getRectLeft(), viewPortHandler.getRectBottom(),
                    viewPortHandler.getRectRight(), viewPortHandler.getRectBottom(), axisLinePaint);
        }
    }

    public void drawGridLine(Canvas c, float x, float y, Path gridLinePath) {

        // Only x is used, and the line spans the full content height. The reset keeps segments
        // from piling up in the shared path.
        gridLinePath.moveTo(x, viewPortHandler.getRectBottom());
        gridLinePath.lineTo(x, viewPortHandler.getRectTop());

        c.drawPath(gridLinePath, gridPaint);

        gridLinePath.reset();
    }

    public void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        Utils2.drawText(c, formattedLabel, x, y, axisLabelPaint, anchor, angleDegrees);
    }

    public void renderGridLines(Canvas c) {

        if (!yAxis.isDrawGridLinesEnabled() || !yAxis.isEnabled())
            return;

        int clipRestoreCount = c.save();
        c.clipRect(getClipRect());

        // The length is compared with twice the entry count, so equal counts reuse the buffer.
        if (positionBuffer.length != axis.entryCount * 2) {
            positionBuffer = new float[yAxis.entryCount * 2];
        }

        float[] position = positionBuffer;

        for (int i = 0; i < position.length; i += 2) {

            position[i] = yAxis.mEntries[i / 2];
            // Both slots get the entry value, but drawGridLine reads only the x.
            position[i + 1] = yAxis.mEntries[i / 2];
        }

        transformer.pointValuesToPixel(position);

        applyGridPaint();

        Path gridLinePath = gridPath;
        gridLinePath.reset();

        // draw the grid
        for (int i = 0; i < position.length; i+=2) {
            drawGridLine(c, position[i], position[i + 1], gridLinePath);
        }

        // Undoes the clip set at the save above, leaving the canvas state as it was.
        c.restoreToCount(clipRestoreCount);
    }

    public float[] limitBuffer = new float[2];
    public RectF limitClipRect = new RectF();
    public float[] pointBuffer = new float[4];
    public Path limitLinePath = new Path();
    public void drawLimitLabel(Canvas c, ChartLimitLine limitLine, float[] pts, float offset) {

        String label = limitLine.getLabel();

        // if drawing the limit-value label is enabled
        if (label != null && !label.equals("")) {

            // limitLinePaint is shared with drawLimitLine, which sets stroke style and a dash
            // effect. These lines reset them for text.
            limitLinePaint.setStyle(limitLine.getPaintStyle());
            limitLinePaint.setPathEffect(null);
            limitLinePaint.setColor(limitLine.getTextColor());
            limitLinePaint.setStrokeWidth(0.5f);
            limitLinePaint.setTextSize(limitLine.getTextSize());

            // Right positions draw left-aligned text past the line, and left positions draw
            // right-aligned text before it. For example, with line width 1, x offset 4 and line at
            // 100, the text starts at 105 or ends at 95.
            float xOffset = limitLine.getLineWidth() + limitLine.getXOffset();

            final ChartLimitLine.LabelPosition position = limitLine.getLabelPosition();

            if (position == ChartLimitLine.LabelPosition.RIGHT_TOP) {
                float textHeight = Utils2.calcTextHeight(limitLinePaint, label);

                limitLinePaint.setTextAlign(Paint.Align.LEFT);
                // For top positions the baseline goes down by the text height, so the text sits
                // inside the content. For bottom positions the baseline sits offset above the
                // bottom edge.
                c.drawText(label, pts[0] + xOffset, viewPortHandler.getRectTop() + offset + textHeight, limitLinePaint);
            } else if (position == ChartLimitLine.LabelPosition.RIGHT_BOTTOM) {

                limitLinePaint.setTextAlign(Paint.Align.LEFT);
                c.drawText(label, pts[0] + xOffset, viewPortHandler.getRectBottom() - offset, limitLinePaint);
            } else if (position == ChartLimitLine.LabelPosition.LEFT_TOP) {

                limitLinePaint.setTextAlign(Paint.Align.RIGHT);
                float textHeight = Utils2.calcTextHeight(limitLinePaint, label);
                c.drawText(label, pts[0] - xOffset, viewPortHandler.getRectTop() + offset + textHeight, limitLinePaint);
            } else {
                limitLinePaint.setTextAlign(Paint.Align.RIGHT);
                c.drawText(label, pts[0] - xOffset, viewPortHandler.getRectBottom() - offset, limitLinePaint);
            }
        }
    }

    /** draws the LimitLine line
     * 划线
     * */
    public void drawLimitLine(Canvas c, ChartLimitLine limitLine, float[] pts) {

        // The line runs at the limit's pixel x from the content top to the content bottom.
        pointBuffer[0] = pts[0];
        pointBuffer[1] = viewPortHandler.getRectTop();
        pointBuffer[2] = pts[0];
        pointBuffer[3] = viewPortHandler.getRectBottom();

        limitLinePath.reset();
        limitLinePath.moveTo(pointBuffer[0], pointBuffer[1]);
        limitLinePath.lineTo(pointBuffer[2], pointBuffer[3]);

        limitLinePaint.setStyle(Paint.Style.STROKE);
        limitLinePaint.setColor(limitLine.getLineColor());
        limitLinePaint.setStrokeWidth(limitLine.getLineWidth());
        limitLinePaint.setPathEffect(limitLine.getDashPathEffect());

        c.drawPath(limitLinePath, limitLinePaint);
    }

    public void renderLimitLines(Canvas c) {

        List<ChartLimitLine> limitLines = yAxis.getLimitLines();

        // A null or empty list draws nothing.
        if (limitLines == null || limitLines.size() <= 0) return;

        float[] pts = limitBuffer;
        pts[0] = 0f;
        pts[1] = 0f;

        for (int i = 0; i < limitLines.size(); i++) {
            ChartLimitLine limit = limitLines.get(i);

            if (!limit.isEnabled()) continue;

            int clipRestoreCount = c.save();
            limitClipRect.set(viewPortHandler.getDisplayRect());
            // Each line gets its own clip, widened by its own line width and restored after
            // drawing.
            limitClipRect.inset(-limit.getLineWidth(), 0.f);
            c.clipRect(limitClipRect);

            // The limit value is used as x. Only pts[0] is read after conversion.
            pts[0] = limit.getLimit();
            pts[1] = 0;

            transformer.pointValuesToPixel(pts);

            drawLimitLine(c, limit, pts);
            // The label sits 2 px plus the line's y offset from the edge; for example, a y offset
            // of 3 gives 5 px.
            drawLimitLabel(c, limit, pts, 2f + limit.getYOffset());

            c.restoreToCount(clipRestoreCount);
        }
    }

    public void applyGridPaint() {
        gridPaint.setColor(yAxis.getGridColor());
        gridPaint.setStrokeWidth(yAxis.getGridLineWidth());
        gridPaint.setPathEffect(yAxis.getGridDashPathEffect());
    }
}
