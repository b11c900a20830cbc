/*
 * Draws a radar chart on an Android Canvas. drawData traces each visible data set as a closed
 * polygon, and drawValues writes labels and icons at the same points. drawExtras draws the
 * spoke-and-ring web, and drawHighlighted marks selected entries with lines and an optional ring.
 * Data points come from ChartUtils.getPosition with a radius of (y minus the chart's y minimum)
 * times the chart factor and an angle of slice angle times index plus rotation, scaled by the
 * animator phases where animated. The two Path fields are reset and reused on each call, and
 * pooled MPPointF objects are given back with recycleInstance once a method is done.
 */
package unnamed;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.data.RadarEntry;

public class RadarChartRenderer extends BaseRenderer {

    /**
     * Source of data, geometry (center, factor, slice angle, rotation) and web styling for every
     * draw call.
     */
    public RadarChart chart;

    /**
     * paint for the web-lines
     */
    public Paint webPaint;

    /**
     * paint used for the highlight circle
     */
    public Paint highlightCirclePaint;

    /**
     * Reused outline buffer for drawDataSet; it is reset at the start of each data set so only
     * that set's points remain.
     */
    public Path webPath = new Path();

    /**
     * buffer for drawing the highlight circle
     */
    public Path highlightCirclePath = new Path();

    public RadarChartRenderer(RadarChart chart, ChartAnimator animator, ZoomState viewPortHandler) {
        super(animator, viewPortHandler);

        this.chart = chart;

        // highlightPaint, renderPaint and valuePaint come from BaseRenderer; only the highlight
        // paint is set up here, as a 2-pixel anti-aliased stroke.
        highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        highlightPaint.setStyle(Paint.Style.STROKE);
        highlightPaint.setStrokeWidth(2f);
        highlightPaint.setColor(Color.rgb(255, 187, 115));

        webPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        webPaint.setStyle(Paint.Style.STROKE);

        highlightCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * Nothing to allocate: both Path buffers are created with their fields and reused.
     */
    @Override public void initBuffers() {
    }

    @Override public void drawData(Canvas c) {
        RadarData radarData = (RadarData) chart.getData();
        // The largest set's entry count is passed to every set so drawDataSet can compare against
        // it.
        int mostEntries = radarData.getMaxEntryCountSet().getEntryCount();

        for (RadarDataSet set : radarData.getDataSets()) {
            if (set.isVisible()) {
                drawDataSet(c, set, mostEntries);
            }
        }
    }

    /**
     * Draws the RadarDataSet
     *
     * @param mostEntries the entry count of the dataset with the most entries
     */
    public void drawDataSet(Canvas c, RadarDataSet dataSet, int mostEntries) {

        float phaseX = animator.getPhaseX();
        float phaseY = animator.getPhaseY();

        float sliceangle = chart.getSliceAngle();

        // calculate the factor that is needed for transforming the value to pixels
        float factor = chart.getFactor();

        MPPointF center = chart.getCenterOffsets();
        MPPointF pOut = MPPointF.getInstance(0, 0);
        Path surface = webPath;
        surface.reset();

        boolean hasMovedToPoint = false;

        for (int j = 0; j < dataSet.getEntryCount(); j++) {

            renderPaint.setColor(dataSet.getColor(j));

            RadarEntry e = dataSet.getEntryForIndex(j);

            // Example: y 50, y minimum 0, factor 2 and phaseY 0.5 give a radius of 50; slice angle
            // 72, j 2, phaseX 1 and rotation 270 give an angle of 414.
            ChartUtils.getPosition(center, (e.getY() - chart.getYChartMin()) * factor * phaseY,
                    sliceangle * j * phaseX + chart.getRotationAngle(), pOut);

            // A NaN position is skipped without breaking the path, so the outline joins the
            // neighbouring valid points.
            if (Float.isNaN(pOut.x))
                continue;

            // The first valid point starts the path with moveTo, later ones extend it with lineTo,
            // and close joins the last back to the first.
            if (!hasMovedToPoint) {
                surface.moveTo(pOut.x, pOut.y);
                hasMovedToPoint = true;
            } else
                surface.lineTo(pOut.x, pOut.y);
        }

        if (dataSet.getEntryCount() > mostEntries) {
            // draw a line to the center before closing
            surface.lineTo(center.x, center.y);
        }

        surface.close();

        if (dataSet.isDrawFilledEnabled()) {

            // A fill drawable takes precedence over the fill color and alpha.
            Drawable drawable = dataSet.getFillDrawable();
            if (drawable != null) {
                drawFilledDrawable(c, surface, drawable);
            } else {
                drawFilledPath(c, surface, dataSet.getFillColor(), dataSet.getFillAlpha());
            }
        }

        renderPaint.setStrokeWidth(dataSet.getLineWidth());
        renderPaint.setStyle(Paint.Style.STROKE);

        // draw the line (only if filled is disabled or alpha is below 255)
        if (!dataSet.isDrawFilledEnabled() || dataSet.getFillAlpha() < 255)
            c.drawPath(surface, renderPaint);

        // center came from the chart and pOut from the pool; both go back to the pool here, so
        // neither may be used after this point.
        MPPointF.recycleInstance(center);
        MPPointF.recycleInstance(pOut);
    }

    @Override public void drawValues(Canvas c) {

        float phaseX = animator.getPhaseX();
        float phaseY = animator.getPhaseY();

        float sliceangle = chart.getSliceAngle();

        // calculate the factor that is needed for transforming the value to
        // pixels
        float factor = chart.getFactor();

        MPPointF center = chart.getCenterOffsets();
        MPPointF pOut = MPPointF.getInstance(0, 0);
        MPPointF pIcon = MPPointF.getInstance(0, 0);

        // Labels are lifted 5 dp above their point so the text sits above the vertex rather than
        // on it.
        float yOffset = ChartUtils.convertDpToPixel(5f);

        for (int i = 0; i < chart.getData().getDataSetCount(); i++) {

            IRadarDataSet dataSet = (RadarDataSet) chart.getData().getDataSetByIndex(i);

            if (!isDataSetVisible(dataSet))
                continue;

            prepareBuffer(dataSet);

            ValueFormatter formatter = dataSet.getValueFormatter();

            MPPointF iconsOffset = MPPointF.getInstance(dataSet.getIconsOffset());
            // The icon offset is given in dp and converted to pixels once per data set, not once
            // per entry.
            iconsOffset.x = ChartUtils.convertDpToPixel(iconsOffset.x);
            iconsOffset.y = ChartUtils.convertDpToPixel(iconsOffset.y);

            for (int j = 0; j < dataSet.getEntryCount(); j++) {

                RadarEntry entry = (RadarEntry) dataSet.getEntryForIndex(j);

                // Same radius and angle formula as drawDataSet, so each label lands on its polygon
                // vertex.
                float r = (entry.getY() - chart.getYChartMin()) * factor * phaseY;
                ChartUtils.getPosition(center, r, sliceangle * j * phaseX + chart.getRotationAngle(), pOut);

                if (dataSet.isDrawValuesEnabled()) {
                    String label = formatter.getRadarLabel(entry);
                    drawValue(c, label, pOut.x, pOut.y - yOffset, dataSet.getValueTextColor(j));
                }

                // Icons are drawn only when the entry has one and the set enables icons; the
                // icon's radius is pushed outward by the y part of the offset.
                if (entry.getIcon() != null && dataSet.isDrawIconsEnabled()) {

                    Drawable icon = entry.getIcon();

                    ChartUtils.getPosition(
                            center,
                            (entry.getY() - chart.getYChartMin()) * factor * phaseY + iconsOffset.y,
                            sliceangle * j * phaseX + chart.getRotationAngle(),
                            pIcon);

                    pIcon.y += iconsOffset.x;

                    ChartUtils.drawImage(c, icon, (int) pIcon.x, (int) pIcon.y, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                }
            }

            // The per-set offset point is given back before the next set takes a new one.
            MPPointF.recycleInstance(iconsOffset);
        }

        MPPointF.recycleInstance(center);
        MPPointF.recycleInstance(pOut);
        MPPointF.recycleInstance(pIcon);
    }

    /**
     * Sets the color on the shared valuePaint before each draw, since the color can differ per
     * entry.
     */
    public void drawValue(Canvas c, String valueText, float x, float y, int color) {
        valuePaint.setColor(color);
        c.drawText(valueText, x, y, valuePaint);
    }

    @Override public void drawExtras(Canvas c) {
        drawWeb(c);
    }

    /**
     * draws the web lines that span through the radar chart
     */
    public void drawWeb(Canvas c) {

        float sliceangle = chart.getSliceAngle();

        // calculate the factor that is needed for transforming the value to
        // pixels
        float factor = chart.getFactor();

        float rotationangle = chart.getRotationAngle();

        MPPointF center = chart.getCenterOffsets();

        // draw the web lines that come from the center
        webPaint.setStrokeWidth(chart.getWebLineWidth());
        webPaint.setColor(chart.getWebColor());
        webPaint.setAlpha(chart.getWebAlpha());

        // Example: a skip count of 2 gives an increment of 3, so spokes are drawn at indices 0, 3,
        // 6 and so on; a skip count of 0 draws every spoke.
        final int xIncrements = 1 + chart.getSkipWebLineCount();

        int maxEntryCount = chart.getData().getMaxEntryCountSet().getEntryCount();

        MPPointF p = MPPointF.getInstance(0, 0);
        for (int i = 0; i < maxEntryCount; i += xIncrements) {

            // Spokes reach yRange times factor from the center, the full y range in pixels.
            ChartUtils.getPosition(center, chart.getYRange() * factor,
                    i * sliceangle + rotationangle, p);

            c.drawLine(center.x, center.y, p.x, p.y, webPaint);
        }
        MPPointF.recycleInstance(p);

        // draw the inner-web
        webPaint.setStrokeWidth(chart.getWebLineWidthInner());
        webPaint.setColor(chart.getWebColorInner());
        webPaint.setAlpha(chart.getWebAlpha());

        // One ring per y-axis entry; each ring is made of straight segments between neighbouring
        // slice angles, so it is a polygon, not a circle.
        int labelCount = chart.getYAxis().entryCount;

        MPPointF p1out = MPPointF.getInstance(0, 0);
        MPPointF p2out = MPPointF.getInstance(0, 0);
        for (int j = 0; j < labelCount; j++) {

            for (int i = 0; i < chart.getData().getEntryCount(); i++) {
                float r = (chart.getYAxis().entries[j] - chart.getYChartMin()) * factor;

                ChartUtils.getPosition(center, r, sliceangle * i + rotationangle, p1out);
                // Using i + 1 for the second point closes the ring, since the last segment ends
                // one slice past the final index.
                ChartUtils.getPosition(center, r, sliceangle * (i + 1) + rotationangle, p2out);

                c.drawLine(p1out.x, p1out.y, p2out.x, p2out.y, webPaint);
            }
        }
        MPPointF.recycleInstance(p1out);
        MPPointF.recycleInstance(p2out);
    }

    @Override public void drawHighlighted(Canvas c, Highlight[] indices) {

        float sliceangle = chart.getSliceAngle();

        // calculate the factor that is needed for transforming the value to
        // pixels
        float factor = chart.getFactor();

        MPPointF center = chart.getCenterOffsets();
        MPPointF pOut = MPPointF.getInstance(0, 0);

        RadarData radarData = (RadarData) chart.getData();

        for (Highlight high : indices) {

            RadarDataSet set = radarData.getDataSetByIndex(high.getDataSetIndex());

            if (set == null || !set.isHighlightEnabled()) {
                continue;
            }

            // The highlight's x value is used as the entry index within the set.
            RadarEntry e = set.getEntryForIndex((int) high.getX());

            if (!isEntryInBounds(e, set))
                continue;

            float y = (e.getY() - chart.getYChartMin());

            ChartUtils.getPosition(center, y * factor * animator.getPhaseY(),
                    high.getX() * sliceangle * animator.getPhaseX() +
                            chart.getRotationAngle(), pOut);

            // Records the drawn pixel position on the highlight before the lines are drawn.
            high.setDraw(pOut.x, pOut.y);

            // draw the lines
            drawHighlightLines(c, pOut.x, pOut.y, set);

            if (set.isDrawHighlightCircleEnabled() && !Float.isNaN(pOut.x) && !Float.isNaN(pOut.y)) {
                int color = set.getHighlightCircleStrokeColor();

                // 1122867 marks an unset color
                if (color == 1122867) {
                    color = set.getColor(0);
                }

                // A stroke alpha below 255 is merged into the color; at 255 the color keeps its
                // own alpha.
                if (set.getHighlightCircleStrokeAlpha() < 255) {
                    color = ColorHelper.colorWithAlpha(color, set.getHighlightCircleStrokeAlpha());
                }

                drawHighlightCircle(c, pOut, set.getHighlightCircleInnerRadius(), set.getHighlightCircleOuterRadius(),
                        set.getHighlightCircleFillColor(), color, set.getHighlightCircleStrokeWidth());
            }
        }

        MPPointF.recycleInstance(center);
        MPPointF.recycleInstance(pOut);
    }

    /**
     * Draws the Highlight Circle
     *
     * @param center      the center (position) of the circle
     * @param innerRadius the inner radius
     * @param outerRadius the outer radius
     * @param fillColor   the fill color of the circle
     * @param strokeColor the color of the circle outline
     * @param strokeWidth the width of the circle outline
     */
    public void drawHighlightCircle(Canvas c,
                                    MPPointF center,
                                    float innerRadius,
                                    float outerRadius,
                                    int fillColor,
                                    int strokeColor,
                                    float strokeWidth) {

        // save and restore keep any canvas state changes local to this method.
        c.save();

        // Both radii arrive in dp and are converted to pixels before any drawing.
        outerRadius = ChartUtils.convertDpToPixel(outerRadius);
        innerRadius = ChartUtils.convertDpToPixel(innerRadius);

        // 1122867 marks an unset color
        if (fillColor != 1122867) {
            Path p = highlightCirclePath;
            p.reset();
            p.addCircle(center.x, center.y, outerRadius, Path.Direction.CW);

            // The outer circle runs clockwise and the inner counter-clockwise, so under the
            // default winding fill rule the inner area cancels and the fill is a ring; an inner
            // radius of 0 or less gives a full disc.
            if (innerRadius > 0.f) {
                p.addCircle(center.x, center.y, innerRadius, Path.Direction.CCW);
            }

            highlightCirclePaint.setColor(fillColor);
            highlightCirclePaint.setStyle(Paint.Style.FILL);

            c.drawPath(p, highlightCirclePaint);
        }

        if (strokeColor != 1122867) {
            highlightCirclePaint.setColor(strokeColor);
            highlightCirclePaint.setStyle(Paint.Style.STROKE);
            // Stroke width is given in dp like the radii and converted before drawing.
            highlightCirclePaint.setStrokeWidth(ChartUtils.convertDpToPixel(strokeWidth));

            // The outline follows only the outer radius; the inner radius affects the fill alone.
            c.drawCircle(center.x, center.y, outerRadius, highlightCirclePaint);
        }

        c.restore();
    }
}
