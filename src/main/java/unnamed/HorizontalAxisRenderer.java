/*
 * Draws the horizontal axis of a chart on a Canvas: tick labels, the axis line, a zero line and
 * vertical limit lines. Values become pixels through the inherited transformer, and the viewport
 * supplies the content rectangle. computeAxis sets the visible value range before
 * computeAxisValues fills axisSettings.entries. renderLabels then calls computePositions to turn
 * those entries into pixel x coordinates and passes them to drawLabels. The paths and point
 * buffers are reused across calls, so the draw methods reset or overwrite them before use.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;

/**
 * Renders the horizontal axis: labels, axis line, zero line and limit lines.
 */
public class HorizontalAxisRenderer extends BaseAxisRenderer {
    /**
     * Reused by drawZeroLine for its single line and reset before each use.
     */
    public Path mGridLinePath = new Path();

    public Path mLimitLinePathBuffer = new Path();

    /**
     * Holds one segment as x0, y0, x1, y1 for the limit line being drawn.
     */
    public float[] mLimitLineSegmentsBuffer = new float[4];

    public HorizontalAxisRenderer(ChartViewport viewPortHandler, AxisSettings xAxis, Transformer2 trans) {
        super(viewPortHandler, xAxis, trans);

        // Starting alignment for limit-line text; renderLimitLines sets it again for each label.
        limitLinePaint.setTextAlign(Paint.Align.LEFT);
    }

    @Override
    public void computeAxis(float xValMin, float xValMax, boolean inverted) {

        // derive the label range from the visible content bounds
        if (viewPortHandler.getDisplayHeight() > 10 && !viewPortHandler.isMinScaleX()) {

            // Skipped when the display is 10 px tall or less or at the minimum x scale, which
            // keeps the passed range. Otherwise the values under the top-left and top-right
            // corners become the range, and inverted swaps them.
            ChartPoint p1 = transformer.getValuesByTouchPoint(viewPortHandler.getRectLeft(), viewPortHandler.getRectTop());
            ChartPoint p2 = transformer.getValuesByTouchPoint(viewPortHandler.getRectRight(), viewPortHandler.getRectTop());

            if (!inverted) {

                xValMin = (float) p1.x;
                xValMax = (float) p2.x;
            } else {

                xValMin = (float) p2.x;
                xValMax = (float) p1.x;
            }

            // The points come from a pool and go back to it once their x is read.
            ChartPoint.recycleInstance(p1);
            ChartPoint.recycleInstance(p2);
        }

        computeAxisValues(xValMin, xValMax);
    }

    @Override
    public void drawLabels(Canvas c, float pos, float[] positions, float offset) {

        labelPaint.setTypeface(axisSettings.getTypeface());
        labelPaint.setTextSize(axisSettings.getTextSize());

        labelPaint.setColor(axisSettings.getTextColor());

        // Example: with 5 entries and both first and last labels turned off, i runs 1 to 3. Entry
        // i's x pixel sits at positions[i * 2], because computePositions stores x, y pairs.
        int from = axisSettings.isDrawFirstLabel() ? 0 : 1;
        int to = axisSettings.isDrawLastLabel() ? axisSettings.entryCount : (axisSettings.entryCount - 1);

        for (int i = from; i < to; i++) {

            String label = axisSettings.getFormattedLabel(i);
            c.drawText(label, positions[i * 2], pos - offset, labelPaint);
        }
    }

    @Override
    public void drawZeroLine(Canvas c) {

        // The clip is widened by the line width on each side so a zero line on the chart edge is
        // not cut in half; restoreToCount removes it.
        int clipRestoreCount = c.save();
        zeroLineClipBounds.set(viewPortHandler.getDisplayRect());
        zeroLineClipBounds.inset(-axisSettings.getZeroLineWidth(), 0.f);
        c.clipRect(zeroLineClipBounds);

        // draw zero line
        ChartPoint pos = transformer.getPixelForValues(0f, 0f);

        gridPaint.setColor(axisSettings.getZeroLineColor());
        gridPaint.setStrokeWidth(axisSettings.getZeroLineWidth());

        Path zeroLinePath = mGridLinePath;
        zeroLinePath.reset();

        // Vertical line at the pixel x of value 0, drawn one pixel to the left, from content top
        // to bottom; gridPaint keeps the zero-line color and width after this.
        zeroLinePath.moveTo((float) (pos.x) - 1f, viewPortHandler.getRectTop());
        zeroLinePath.lineTo((float) (pos.x) - 1f, viewPortHandler.getRectBottom());

        c.drawPath(zeroLinePath, gridPaint);
        c.restoreToCount(clipRestoreCount);
    }

    @Override
    public RectF getGridClipBounds() {
        mGridClippingRect.set(viewPortHandler.getDisplayRect());
        // Widened horizontally by the grid line width, like the zero-line clip.
        mGridClippingRect.inset(-axis.getGridLineWidth(), 0.f);
        return mGridClippingRect;
    }

    @Override
    public float[] computePositions() {
        // Reallocated only when the entry count changes; it holds one x, y pair per entry, e.g. 3
        // entries give 6 floats with x at 0, 2 and 4.
        if (positionBuffer.length != axisSettings.entryCount * 2) {
            positionBuffer = new float[axisSettings.entryCount * 2];
        }
        float[] positions = positionBuffer;

        for (int i = 0; i < positions.length; i += 2) {

            // only fill x values
            positions[i] = axisSettings.entries[i / 2];
        }

        // Converts each pair in place from chart values to pixels.
        transformer.pointValuesToPixel(positions);

        return positions;
    }

    @Override
    public Path buildGridLinePath(Path p, int position, float[] positions) {
        // Appends a full-height vertical segment at positions[position] without resetting p;
        // position indexes the flat pair array, so it should be even to hit an x value.
        p.moveTo(positions[position], viewPortHandler.getRectTop());
        p.lineTo(positions[position], viewPortHandler.getRectBottom());
        return p;
    }

    @Override
    public void renderLabels(Canvas canvas) {
        if (axisSettings.isEnabled() && axisSettings.isDrawLabels()) {
            float[] positions = computePositions();

            labelPaint.setTypeface(axisSettings.getTypeface());
            labelPaint.setTextSize(axisSettings.getTextSize());
            labelPaint.setColor(axisSettings.getTextColor());
            labelPaint.setTextAlign(Paint.Align.CENTER);

            // Labels sit 2.5 dp from the content edge, and the height of Q stands for one label
            // line.
            float defaultOffset = Utils2.convertDpToPixel(2.5f);

            float labelHeight = Utils2.calcTextHeight(labelPaint, "Q");

            AxisSettings.AxisPosition position = axisSettings.getPosition();
            AxisSettings.LabelPlacement labelPlacement = axisSettings.getLabelPlacement();

            float yPos;
            // LEFT puts the baseline above the top edge; any other position puts it below the
            // bottom edge by one label height, since text draws upward from its baseline.
            if (position == AxisSettings.AxisPosition.LEFT) {
                yPos = labelPlacement == AxisSettings.LabelPlacement.OUTSIDE_CHART ?
                        viewPortHandler.getRectTop() : viewPortHandler.getRectTop();
                yPos -= defaultOffset;
            } else {
                yPos = labelPlacement == AxisSettings.LabelPlacement.OUTSIDE_CHART ?
                        viewPortHandler.getRectBottom() : viewPortHandler.getRectBottom();
                yPos += labelHeight + defaultOffset;
            }

            drawLabels(canvas, yPos, positions, axisSettings.getLabelOffset());
        }
    }

    @Override
    public void drawAxisLine(Canvas c) {
        if (axisSettings.isEnabled() && axisSettings.isDrawAxisLine()) {
            axisLinePaint.setColor(axisSettings.getAxisLineColor());
            axisLinePaint.setStrokeWidth(axisSettings.getAxisLineWidth());

            // LEFT draws along the content top, any other position along the bottom.
            if (axisSettings.getPosition() == AxisSettings.AxisPosition.LEFT) {
                c.drawLine(viewPortHandler.getRectLeft(), viewPortHandler.getRectTop(),
                        viewPortHandler.getRectRight(), viewPortHandler.getRectTop(), axisLinePaint);
            } else {
                c.drawLine(viewPortHandler.getRectLeft(), viewPortHandler.getRectBottom(),
                        viewPortHandler.getRectRight(), viewPortHandler.getRectBottom(), axisLinePaint);
            }
        }
    }

    @Override
    public void renderLimitLines(Canvas c) {
        List<ChartLimitLine> limitLines = axisSettings.getLimitLines();

        if (limitLines == null || limitLines.size() <= 0)
            return;

        // Cleared so the y slots hold no stale pixels before the first transform.
        float[] pts = mLimitLineSegmentsBuffer;
        pts[0] = 0;
        pts[1] = 0;
        pts[2] = 0;
        pts[3] = 0;

        Path limitLinePath = mLimitLinePathBuffer;
        limitLinePath.reset();

        for (int i = 0; i < limitLines.size(); i++) {
            ChartLimitLine l = limitLines.get(i);

            if (!l.isEnabled())
                continue;

            // Each enabled line gets its own clip, widened by its line width and restored at the
            // end of the iteration.
            int clipRestoreCount = c.save();
            limitLineClipBounds.set(viewPortHandler.getDisplayRect());
            limitLineClipBounds.inset(-l.getLineWidth(), 0.f);
            c.clipRect(limitLineClipBounds);

            // Only x carries the limit value; the transformed y slots are then overwritten with
            // the content top and bottom, giving a full-height vertical line.
            pts[0] = l.getLimit();
            pts[2] = l.getLimit();
            transformer.pointValuesToPixel(pts);

            pts[1] = viewPortHandler.getRectTop();
            pts[3] = viewPortHandler.getRectBottom();

            limitLinePath.moveTo(pts[0], pts[1]);
            limitLinePath.lineTo(pts[2], pts[3]);

            // Stroke style and dash are set again on every pass because the label step below
            // changes style, path effect and alignment.
            limitLinePaint.setStyle(Paint.Style.STROKE);
            limitLinePaint.setColor(l.getLineColor());
            limitLinePaint.setPathEffect(l.getDashPathEffect());
            limitLinePaint.setStrokeWidth(l.getLineWidth());

            c.drawPath(limitLinePath, limitLinePaint);
            // Reset so the next limit line does not redraw this one.
            limitLinePath.reset();

            String label = l.getLabel();

            if (label != null && !label.equals("")) {
                limitLinePaint.setStyle(l.getPaintStyle());
                limitLinePaint.setPathEffect(null);
                limitLinePaint.setColor(l.getTextColor());
                limitLinePaint.setTypeface(l.getTypeface());
                limitLinePaint.setStrokeWidth(0.5f);
                limitLinePaint.setTextSize(l.getTextSize());

                // Example: a limit mapped to pixel 300 with text offset 4 and x offset 1 gives
                // xOffset 5, so a RIGHT_TOP label starts at 305 left-aligned and a LEFT_TOP label
                // ends at 295 right-aligned.
                float xOffset = l.getTextOffset() + l.getXOffset();
                float yOffset = Utils2.convertDpToPixel(2f) + l.getYOffset();

                ChartLimitLine.LabelPosition position = l.getLabelPosition();

                // Top positions add the label height so text hangs below the top edge, while
                // bottom positions lift the baseline by yOffset. Any position other than the three
                // named falls through to right-aligned text at the bottom.
                if (position == ChartLimitLine.LabelPosition.RIGHT_TOP) {

                    float labelLineHeight = Utils2.calcTextHeight(limitLinePaint, label);
                    limitLinePaint.setTextAlign(Paint.Align.LEFT);
                    c.drawText(label, pts[0] + xOffset, viewPortHandler.getRectTop()
                            + yOffset + labelLineHeight, limitLinePaint);
                } else if (position == ChartLimitLine.LabelPosition.RIGHT_BOTTOM) {

                    limitLinePaint.setTextAlign(Paint.Align.LEFT);
                    c.drawText(label, pts[0] + xOffset, viewPortHandler.getRectBottom()
                            - yOffset, limitLinePaint);
                } else if (position == ChartLimitLine.LabelPosition.LEFT_TOP) {

                    limitLinePaint.setTextAlign(Paint.Align.RIGHT);
                    float labelLineHeight = Utils2.calcTextHeight(limitLinePaint, label);
                    c.drawText(label, pts[0] - xOffset, viewPortHandler.getRectTop()
                            + yOffset + labelLineHeight, limitLinePaint);
                } else {

                    limitLinePaint.setTextAlign(Paint.Align.RIGHT);
                    c.drawText(label, pts[0] - xOffset, viewPortHandler.getRectBottom()
                            - yOffset, limitLinePaint);
                }
            }

            c.restoreToCount(clipRestoreCount);
        }
    }
}
