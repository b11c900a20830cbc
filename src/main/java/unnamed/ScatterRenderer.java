/*
 * Draws scatter-chart points, their value labels and highlight markers onto an Android Canvas.
 * drawData passes each visible point set to drawDataSet, which turns entries into pixels and hands
 * each one to the set's shape renderer. drawValues draws label text and icons for the points that
 * fall inside the viewport. drawHighlighted places highlight lines on selected entries. All these
 * paths scale y by the animator's phaseY and convert chart values to pixels through the chart
 * transformer for the set's axis.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public class ScatterRenderer extends RendererBase {
    public ScatterChartView chart;
    /**
     * Scratch x,y pair reused for every entry in drawDataSet; pointValuesToPixel overwrites it in
     * place, so it holds pixel coordinates only until the next entry is converted.
     */
    public float[] pointBuffer = new float[2];

    public ScatterRenderer(ScatterChartView chart, ChartAnimation animator, ZoomState viewPortHandler) {
        super(animator, viewPortHandler);
        this.chart = chart;
    }

    /**
     * Nothing is preallocated here, since pointBuffer is created with the instance.
     */
    @Override
    public void initBuffers() {
    }

    @Override
    public void drawData(Canvas c) {
        for (ScatterPointSet set : this.chart.getScatterData().getDataSets()) {
            if (set.isVisible()) {
                this.drawDataSet(c, set);
            }
        }

    }

    public void drawDataSet(Canvas c, ScatterPointSet dataSet) {
        // Sets with no entries draw nothing and do not touch the transformer or renderer.
        if (dataSet.getEntryCount() >= 1) {
            ZoomState viewPortHandler = this.viewPortHandler;
            ValueTransformer trans = this.chart.getTransformer(dataSet.getAxisDependency());
            float phaseY = this.animator.getPhaseY();
            ShapeRenderer renderer = dataSet.getShapeRenderer();
            // Without a shape renderer, no point of this set is drawn and only a log message
            // records it.
            if (renderer == null) {
                Log.i("MISSING", "There's no IShapeRenderer specified for ScatterDataSet");
            } else {
                // phaseX limits how many entries are drawn during the x animation. For example, 10
                // entries at phaseX 0.35 give ceil(3.5) = 4, so entries 0 to 3 are drawn. The min
                // caps the count at the entry count once phaseX reaches 1.
                int entryCount = (int)Math.min(Math.ceil((double)((float)dataSet.getEntryCount() * this.animator.getPhaseX())), (double)dataSet.getEntryCount());

                for(int k = 0; k < entryCount; ++k) {
                    Entry e = dataSet.getEntryForIndex(k);
                    this.pointBuffer[0] = e.getX();
                    this.pointBuffer[1] = e.getY() * phaseY;
                    trans.pointValuesToPixel(this.pointBuffer);
                    // The loop breaks instead of skipping because it relies on entries being
                    // ordered by x: once one point lies past the right edge, every later one is
                    // taken to lie past it too.
                    if (!viewPortHandler.isInBoundsRight(this.pointBuffer[0])) {
                        break;
                    }

                    // Points left of the viewport or outside it vertically are only skipped, and
                    // the loop goes on to later entries.
                    if (viewPortHandler.isInBoundsLeft(this.pointBuffer[0]) && viewPortHandler.isInBoundsY(this.pointBuffer[1])) {
                        this.renderPaint.setColor(dataSet.getColor(k / 2));
                        renderer.renderShape(c, dataSet, this.viewPortHandler, this.pointBuffer[0], this.pointBuffer[1], this.renderPaint);
                    }
                }

            }
        }
    }

    @Override
    public void drawValues(Canvas c) {
        if (isDrawingValuesAllowed(this.chart)) {
            List<ScatterPointSet> dataSets = this.chart.getScatterData().getDataSets();

            for(int i = 0; i < this.chart.getScatterData().getDataSetCount(); ++i) {
                ScatterPointSet dataSet = dataSets.get(i);
                if (shouldDrawValues(dataSet) && dataSet.getEntryCount() >= 1) {
                    this.applyValueTextStyle(dataSet);
                    // bounds.min and bounds.max receive the index range of entries to label, and
                    // the transformer uses that range to build positions.
                    this.bounds.calculate(this.chart, dataSet);
                    ValueTransformer trans = this.chart.getTransformer(dataSet.getAxisDependency());
                    float phaseX = this.animator.getPhaseX();
                    float phaseY = this.animator.getPhaseY();
                    // positions holds flat pixel pairs: x at even indexes and y at the following
                    // odd index, starting from entry bounds.min.
                    float[] positions = trans.generateTransformedValues(dataSet, phaseX, phaseY, this.bounds.min, this.bounds.max);
                    // Labels are lifted by the shape size in pixels, so the text sits above the
                    // shape instead of on top of it.
                    float yOffset = Utils2.convertDpToPixel(dataSet.getShapeSize());
                    ValueLabelFormatter formatter = dataSet.getValueFormatter();
                    // The set's icon offset is copied before its fields are converted to pixels,
                    // and the copy is recycled after the loop.
                    OffsetPoint iconsOffset = OffsetPoint.copyOf(dataSet.getIconsOffset());
                    iconsOffset.x = Utils2.convertDpToPixel(iconsOffset.x);
                    iconsOffset.y = Utils2.convertDpToPixel(iconsOffset.y);

                    // The loop steps by 2 through x,y pairs and stops at the first x past the
                    // right edge, which relies on the same x ordering as drawDataSet.
                    for(int j = 0; j < positions.length && this.viewPortHandler.isInBoundsRight(positions[j]); j += 2) {
                        if (this.viewPortHandler.isInBoundsLeft(positions[j])) {
                            if (this.viewPortHandler.isInBoundsY(positions[j + 1])) {
                                // The pair number maps back to an entry. For example, j = 6 is
                                // pair 3, which is entry bounds.min + 3.
                                int entryIndex = j / 2;
                                Entry entry = dataSet.getEntryForIndex(this.bounds.min + entryIndex);
                                if (dataSet.isDrawValuesEnabled()) {
                                    this.drawValue(c, formatter.getPointLabel(entry), positions[j], positions[j + 1] - yOffset, dataSet.getValueTextColor(entryIndex + this.bounds.min));
                                }

                                if (entry.getIcon() != null && dataSet.isDrawIconsEnabled()) {
                                    Drawable icon = entry.getIcon();
                                    Utils2.drawImage(c, icon, (int)(positions[j] + iconsOffset.x), (int)(positions[j + 1] + iconsOffset.y), icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                                }
                            }
                        }
                    }

                    OffsetPoint.recycle(iconsOffset);
                }
            }
        }

    }

    public void drawValue(Canvas c, String valueText, float x, float y, int color) {
        this.valuePaint.setColor(color);
        c.drawText(valueText, x, y, this.valuePaint);
    }

    @Override
    public void drawExtras(Canvas c) {
    }

    /**
     * For each highlight whose set exists and allows highlighting, the entry matching its x and y
     * is looked up. Entries outside the x bounds are skipped. The pixel position is stored on the
     * highlight through setDrawPosition before the lines are drawn, so that position matches what
     * is rendered.
     */
    @Override
    public void drawHighlighted(Canvas c, HighlightPoint[] indices) {
        ScatterChartData scatterData = this.chart.getScatterData();

        for (HighlightPoint high : indices) {
            ScatterPointSet set = (ScatterPointSet)scatterData.getDataSetByIndex(high.getDataSetIndex());
            if (set != null && set.isHighlightEnabled()) {
                Entry e = set.getEntryForXValue(high.getX(), high.getY());
                if (this.isInBoundsX(e, set)) {
                    PixelPoint pix = this.chart.getTransformer(set.getAxisDependency()).getPixelForValues((double)e.getX(), (double)(e.getY() * this.animator.getPhaseY()));
                    high.setDrawPosition((float)pix.x, (float)pix.y);
                    this.drawHighlightLines(c, (float)pix.x, (float)pix.y, set);
                }
            }
        }

    }
}
