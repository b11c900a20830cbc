/*
 * Draws a vertical value axis onto an Android Canvas: its text labels, the axis line, horizontal
 * grid lines, a zero line and limit lines with optional labels. Label and grid drawing both go
 * through computePositions, which fills a reused buffer with the axis entry values at odd indexes
 * and passes it to transformer.k; the odd slots are then read as screen Y coordinates. Grid,
 * zero-line and limit-line drawing each save the canvas, clip to the display rectangle grown
 * vertically by the stroke width, draw, and restore to the saved count. Paths, rectangles and
 * buffers are fields reused on every call, so each drawing step resets them before or after use.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;

/**
 * Kelas untuk menggambar label, garis sumbu, grid, garis nol dan limit line pada sumbu y.
 */
public class AxisRenderer extends AxisRendererBase {
    /**
     * Same settings object handed to the base constructor; it supplies the enable flags, styling,
     * entries and entryCount read by every render method.
     */
    public AxisSettings axisSettings;

    /**
     * penyangga persegi panjang untuk clip gridlines
     */
    public RectF clipBounds = new RectF();
    /**
     * buffer untuk posisi Y gridlines
     */

    public float[] positionBuffer = new float[2];

    /**
     * RectF for limit line bounds
     */

    public RectF limitLineClipBounds = new RectF();

    /**
     * buffer posisi untuk limit line
     */
    public float[] limitPositionBuffer = new float[2];

    /**
     * Holds one limit line at a time; renderLimitLines resets it after each draw so earlier lines
     * are not drawn again with the next line's paint.
     */
    public Path limitLinePath = new Path();

    /**
     * Paint objek untuk menggambar garis nol
     */
    public Paint zeroLinePaint;

    /**
     * Default paints are set up only when the base has a non-null viewport handler; otherwise
     * zeroLinePaint stays null, and drawZeroLine depends on it being created here.
     */
    public AxisRenderer(ZoomState viewPortHandler, AxisSettings xAxis, Transformer trans) {
        super(viewPortHandler, trans, xAxis);

        this.axisSettings = xAxis;

        if (this.viewPortHandler != null) {

            labelPaint.setColor(Color.BLACK);
            // Starting size of 10dp only; renderAxisLabel overwrites typeface, size and color from
            // the settings on every call.
            labelPaint.setTextSize(Utils2.convertDpToPixel(10f));

            zeroLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            zeroLinePaint.setColor(Color.GRAY);
            zeroLinePaint.setStrokeWidth(1f);
            zeroLinePaint.setStyle(Paint.Style.STROKE);
        }
    }

    /**
     * Render the axis labels on the Y-axis, depending on the
     * axis settings.
     */
    public void renderAxisLabel(Canvas canvas) {
        // Nothing is drawn and no positions are computed when the axis or its labels are turned
        // off.
        if (!axisSettings.isEnabled() || !axisSettings.isDrawLabelsEnabled())
            return;

            // Pairs of values, with the pixel Y of entry i at index 2*i+1; drawLabels reads only
            // those odd slots.
            float[] positions = computePositions();

            labelPaint.setTypeface(axisSettings.getTypeface());
            labelPaint.setTextSize(axisSettings.getTextSize());
            labelPaint.setColor(axisSettings.getTextColor());

            float labelOffset = axisSettings.getLabelXOffset();
            // Shifts each baseline down by the height of "A" divided by 2.5 plus the configured Y
            // offset. Example: if "A" measures 10px and the offset is 0, the baseline sits 4px
            // below the tick's Y, so the text sits roughly centred on it.
            float textYOffset = ((Utils2.calcTextSize(labelPaint, "A") / 2.5f) + axisSettings.getLabelYOffset());

            float x;
            AxisSettings.AxisPosition labelPos = axisSettings.getAxisPosition();
            AxisSettings.LabelPlacement labelPlacement = axisSettings.getLabelPlacement();

            // Handling the positioning of the labels
            if (labelPos == AxisSettings.AxisPosition.LEFT) {
                // Left axis: outside placement right-aligns the text so it ends labelOffset pixels
                // left of the display edge; inside placement left-aligns it so it starts
                // labelOffset pixels into the chart.
                if (labelPlacement == AxisSettings.LabelPlacement.OUTSIDE_CHART) {
                    labelPaint.setTextAlign(Paint.Align.RIGHT);
                    x = viewPortHandler.getDisplayLeft() - labelOffset;
                } else {
                    labelPaint.setTextAlign(Paint.Align.LEFT);
                    x = viewPortHandler.getDisplayLeft() + labelOffset;
                }
            } else {
                // Right axis mirrors the left case: outside text starts past the content's right
                // edge, inside text ends before it.
                if (labelPlacement == AxisSettings.LabelPlacement.OUTSIDE_CHART) {
                    labelPaint.setTextAlign(Paint.Align.LEFT);
                    x = viewPortHandler.getRectRight() + labelOffset;
                } else {
                    labelPaint.setTextAlign(Paint.Align.RIGHT);
                    x = viewPortHandler.getRectRight() - labelOffset;
                }
            }

            drawLabels(canvas, x, positions, textYOffset);
    }

    /**
     * menggambar garis sumbu di sisi kiri atau kanan
     */
    public void renderAxisLine(Canvas canvas) {
        if (!axisSettings.isEnabled() || !axisSettings.isDrawAxisLine())
            return;

        axisLinePaint.setColor(axisSettings.getAxisLineColor());
        axisLinePaint.setStrokeWidth(axisSettings.getAxisLineWidth());

        // The line spans the content rectangle from top to bottom at its left or right edge,
        // depending on the axis position.
        if (axisSettings.getAxisPosition() == AxisSettings.AxisPosition.LEFT) {
            canvas.drawLine(viewPortHandler.getRectLeft(), viewPortHandler.getRectTop(),
                    viewPortHandler.getRectLeft(), viewPortHandler.getRectBottom(), axisLinePaint);
        } else {
            canvas.drawLine(viewPortHandler.getRectRight(), viewPortHandler.getRectTop(),
                    viewPortHandler.getRectRight(), viewPortHandler.getRectBottom(), axisLinePaint);
        }
    }

    /**
     * menggambar limit line beserta labelnya
     */
    public void renderLimitLines(Canvas canvas) {
            // Returns with nothing drawn when the list is null or empty.
            List<ChartLimitLine> limitLines = axisSettings.getLimitLines();
            if (limitLines == null || limitLines.size() <= 0)
                return;

            // Only index 1 carries a value; index 0 is zeroed so the transform always receives a
            // defined X.
            limitPositionBuffer[0] = 0.0f;
            limitPositionBuffer[1] = 0.0f;
            limitLinePath.reset();

            for (int i = 0; i < limitLines.size(); i++) {
                ChartLimitLine l = limitLines.get(i);
                // Disabled lines are skipped before canvas.save, so every save below is matched by
                // the restore at the end of the loop body.
                if (!l.isEnabled())
                    continue;
                int clipRestoreCount = canvas.save();
                    limitLineClipBounds.set(viewPortHandler.getDisplayRect());
                    // A negative inset grows the clip by the line width above and below. Example:
                    // width 2 and a display rect from 50 to 250 give a clip from 48 to 252, so a
                    // line at the edge keeps its full stroke.
                    limitLineClipBounds.inset(0.f, -l.getLineWidth());
                    canvas.clipRect(limitLineClipBounds);

                // meletakkan pena di posisi pertama x-min dan gambar baris ke x-max
                    limitLinePaint.setStyle(Paint.Style.STROKE);
                    // Stroke settings are reapplied for every line because drawing the previous
                    // line's label changed the style, path effect and color.
                    limitLinePaint.setColor(l.getLineColor());
                    limitLinePaint.setStrokeWidth(l.getLineWidth());
                    limitLinePaint.setPathEffect(l.getDashPathEffect());

                    // The limit value goes into the Y slot; after transformer.k that slot is used
                    // as the screen Y of the horizontal path.
                    limitPositionBuffer[1] = l.getLimit();
                    transformer.k(limitPositionBuffer);
                    limitLinePath.moveTo(viewPortHandler.getRectLeft(), limitPositionBuffer[1]);
                    limitLinePath.lineTo(viewPortHandler.getRectRight(), limitPositionBuffer[1]);
                    canvas.drawPath(limitLinePath, limitLinePaint);
                    limitLinePath.reset();

                String label = l.getLabel();

                // jika ada label, gambar teksnya di dekat garis
                if (label != null && !label.equals("")) {

                    // The paint is switched to text settings; clearing the path effect keeps the
                    // line's dash pattern off the glyphs.
                    limitLinePaint.setStyle(l.getPaintStyle());
                    limitLinePaint.setPathEffect(null);
                    limitLinePaint.setColor(l.getTextColor());
                    limitLinePaint.setTypeface(l.getTypeface());
                    limitLinePaint.setStrokeWidth(0.5f);
                    limitLinePaint.setTextSize(l.getTextSize());

                    // The measured text height serves two purposes: it is part of yOffset, and the
                    // top positions add it back.
                    final float labelLineHeight = Utils2.calcTextSize(limitLinePaint, label);
                    float xOffset = Utils2.convertDpToPixel(4f) + l.getXOffset();
                    // Example: text offset 2, height 12, Y offset 0 gives 14. Top labels get
                    // baseline lineY - 14 + 12 = lineY - 2, just above the line; bottom labels get
                    // baseline lineY + 14, so the text hangs below it.
                    float yOffset = l.getTextOffset() + labelLineHeight + l.getYOffset();

                    final ChartLimitLine.LabelPosition position = l.getLabelPosition();

                    // Right positions right-align at the content's right edge minus xOffset; the
                    // left ones left-align at the left edge plus xOffset; any position not matched
                    // earlier falls into the last branch.
                    if (position == ChartLimitLine.LabelPosition.RIGHT_TOP) {

                        limitLinePaint.setTextAlign(Paint.Align.RIGHT);
                        canvas.drawText(label, viewPortHandler.getRectRight() - xOffset, limitPositionBuffer[1]
                                - yOffset + labelLineHeight, limitLinePaint);

                    } else if (position == ChartLimitLine.LabelPosition.RIGHT_BOTTOM) {

                        limitLinePaint.setTextAlign(Paint.Align.RIGHT);
                        canvas.drawText(label, viewPortHandler.getRectRight() - xOffset, limitPositionBuffer[1]
                                + yOffset, limitLinePaint);

                    } else if (position == ChartLimitLine.LabelPosition.LEFT_TOP) {

                        limitLinePaint.setTextAlign(Paint.Align.LEFT);
                        canvas.drawText(label, viewPortHandler.getRectLeft() + xOffset, limitPositionBuffer[1]
                                - yOffset + labelLineHeight, limitLinePaint);

                    } else {

                        limitLinePaint.setTextAlign(Paint.Align.LEFT);
                        canvas.drawText(label, viewPortHandler.getDisplayLeft() + xOffset, limitPositionBuffer[1]
                                + yOffset, limitLinePaint);
                    }
                }
                    // Undoes this line's clip before the next iteration sets its own.
                    canvas.restoreToCount(clipRestoreCount);
            }
    }


    /**
     * Reused by drawZeroLine for the single zero-line segment.
     */
    public Path mGridLinePath = new Path();

    /**
     * buffer untuk RectF zero line
     */
    public RectF mZeroLineClipRectF = new RectF();

    /**
     * Reused by renderGridLines; buildGridLinePath appends one segment to it per entry.
     */
    public Path linePath = new Path();

    /**
     * menggambar setiap label di sumbu y
     */
    public void drawLabels(Canvas c, float pos, float[] positions, float offset) {

        // Chooses the index range from the include flags. Example: entryCount 5 with both ends
        // excluded draws indexes 1 to 3. positions must hold at least 2*entryCount values, as
        // computePositions provides for the same entryCount.
        int from = !axisSettings.isFirstLabelIncluded() ? 1 : 0;
        int to = axisSettings.isLastLabelIncluded() ? axisSettings.entryCount
                : (axisSettings.entryCount - 1);


            for (int i = from; i < to; i++) {


                String text = axisSettings.getFormattedLabel(i);

                c.drawText(text, pos, positions[i * 2 + 1] + offset, labelPaint);
            }
    }

    /**
     * menggambar garis nol
     *
     * @param canvas
     */
    public void drawZeroLine(Canvas canvas) {
        // Same clip pattern as the limit lines, grown by the zero line's width, so a zero line at
        // the chart edge is not cut in half.
        int clipRestoreCount = canvas.save();
        mZeroLineClipRectF.set(viewPortHandler.getDisplayRect());
        mZeroLineClipRectF.inset(0.f, -axisSettings.getZeroLineWidth());
        canvas.clipRect(mZeroLineClipRectF);

        // buat path sementara untuk mencegah alokasi apa pun
        mGridLinePath.reset();

        // nol di 0 tidak tentu terletak di 0, karena maxValue atau minValue bisa jadi kurang/lebih dari nol.
        MPPointD pos = transformer.e(0.0F, 0.0F);

        zeroLinePaint.setColor(axisSettings.getZeroLineColor());
        zeroLinePaint.setStrokeWidth(axisSettings.getZeroLineWidth());

        // The line runs across the content rectangle at the Y read from the point transformer.e
        // returns for value (0, 0).
        mGridLinePath.moveTo(viewPortHandler.getRectLeft(), (float) pos.d);
        mGridLinePath.lineTo(viewPortHandler.getRectRight(), (float) pos.d);

        // gambar garis nol
        canvas.drawPath(mGridLinePath, zeroLinePaint);

        // Restores the clip so later drawing on the canvas is not confined to the zero-line area.
        canvas.restoreToCount(clipRestoreCount);
    }

    /**
     * Returns the shared clipBounds field itself, so the result is only valid until the next call.
     */
    public RectF getGridClipBounds() {
        clipBounds.set(viewPortHandler.getDisplayRect());
        clipBounds.inset(0.0f, -axis.getGridLineWidth());
        return clipBounds;
    }

    /**
     * The buffer is reallocated only when its length differs from 2*entryCount. Example: 3 entries
     * give length 6, with entries[0], [1] and [2] written to indexes 1, 3 and 5; even indexes are
     * not written here.
     */
    public float[] computePositions() {
        if (positionBuffer.length != axisSettings.entryCount * 2) {
            positionBuffer = new float[axisSettings.entryCount * 2];
        }
        float[] position = positionBuffer;
        for (int i = 0; i < position.length; i += 2) {
            // nilai entri disimpan pada indeks posisi Y di buffer
            position[i + 1] = axisSettings.entries[i / 2];
        }
        // After this call the odd slots are read as pixel Ys by drawLabels and buildGridLinePath.
        transformer.k(position);
        return position;
    }

    public void renderGridLines(Canvas canvas) {

        // A disabled axis draws neither grid lines nor the zero line; with the axis enabled, each
        // of the two has its own flag.
        if (!axisSettings.isEnabled())
            return;

        if (axisSettings.isDrawGridLines()) {
            // Grid lines are drawn inside a clip that extends past the display rectangle by the
            // grid line width.
            int clipRestoreCount = canvas.save();
            canvas.clipRect(getGridClipBounds());
            float[] positions = computePositions();
            dashedGridPaint.setColor(axisSettings.getGridColor());
            dashedGridPaint.setStrokeWidth(axisSettings.getGridLineWidth());
                dashedGridPaint.setPathEffect(axisSettings.getGridDashPathEffect());
                linePath.reset();
                // One path per entry, drawn and then reset, so each draw call holds exactly one
                // segment. i steps by 2 to visit the pairs.
                for (int i = 0; i < positions.length; i += 2) {
                    canvas.drawPath(buildGridLinePath(linePath, i, positions), dashedGridPaint);
                    linePath.reset();

            }
            canvas.restoreToCount(clipRestoreCount);
        }
        // Drawn after the grid clip is restored, with its own clip, so the zero line sits on top
        // of the grid.
        if (axisSettings.isDrawZeroLine()) {
            drawZeroLine(canvas);
        }
    }

    /**
     * Appends a horizontal segment at the Y stored in positions[i + 1] and returns the same path;
     * i must be an even pair index within the array.
     */
    public Path buildGridLinePath(Path p, int i, float[] positions) {
            p.moveTo(viewPortHandler.getDisplayLeft(), positions[i + 1]);
            p.lineTo(viewPortHandler.getRectRight(), positions[i + 1]);


    return p;
    }
}
