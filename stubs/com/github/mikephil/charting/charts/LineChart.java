// Stand-in for com.github.mikephil.charting.charts.LineChart (MPAndroidChart, served by no registry here). A
// plain line chart: left-axis labels, x-axis labels from the axis formatter, one line per data set (straight
// or smoothed), circles on the points, a legend, a grow-in animation, and a tap on a point reported to the
// value-selected listener. Dragging and zooming are not done.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.List;

public class LineChart extends View {
    private static final int Y_LABELS = 5;
    private static final int X_LABELS = 6;

    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    /**
     * The right axis can be configured but is never drawn here, while MPAndroidChart draws it by
     * default.
     */
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint();
    private final Paint backgroundPaint = new Paint();
    private final RectF content = new RectF();
    private final float density;
    private LineData mData;
    private OnChartValueSelectedListener mSelectionListener;
    private boolean mTouchEnabled = true;
    /**
     * Drag, scale, pinch zoom, friction and highlight-per-drag are only stored; onTouchEvent reads
     * none of them. So this chart never pans or zooms, unlike MPAndroidChart.
     */
    private boolean mDragEnabled = true;
    private boolean mScaleEnabled = true;
    private boolean mPinchZoom;
    private float mDragDecelerationFrictionCoef = 0.9f;
    private boolean mDrawGridBackground;
    private boolean mHighlightPerTap = true;
    private boolean mHighlightPerDrag = true;
    private float phaseX = 1f;
    private float phaseY = 1f;
    private float minX;
    private float maxX;
    private float minY;
    private float maxY;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        labelPaint.setTextSize(10 * density);
        labelPaint.setColor(Color.DKGRAY);
        gridPaint.setColor(Color.LTGRAY);
        gridPaint.setStrokeWidth(density);
        backgroundPaint.setColor(Color.rgb(240, 240, 240));
        linePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setData(LineData data) {
        mData = data;
        invalidate();
    }

    public LineData getData() {
        return mData;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setDragDecelerationFrictionCoef(float newValue) {
        mDragDecelerationFrictionCoef = Math.max(0f, Math.min(newValue, 0.999f));
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setGridBackgroundColor(int color) {
        backgroundPaint.setColor(color);
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTap = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDrag = enabled;
    }

    /** Draws the lines growing from left to right over the given time. */
    public void animateX(int durationMillis) {
        animatePhase(durationMillis, true);
    }

    /** Draws the lines rising from the bottom over the given time. */
    public void animateY(int durationMillis) {
        animatePhase(durationMillis, false);
    }

    private void animatePhase(int durationMillis, boolean x) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            if (x) {
                phaseX = (float) a.getAnimatedValue();
            } else {
                phaseY = (float) a.getAnimatedValue();
            }
            invalidate();
        });
        animator.start();
    }

    /**
     * Takes the exact data bounds and applies only a custom minimum, so the top value touches the
     * edge. MPAndroidChart adds 10 percent of space above and below by default.
     */
    private boolean computeRange() {
        if (mData == null) {
            return false;
        }
        minX = Float.MAX_VALUE;
        maxX = -Float.MAX_VALUE;
        minY = Float.MAX_VALUE;
        maxY = -Float.MAX_VALUE;
        for (LineDataSet set : mData.getDataSets()) {
            for (Entry e : set.getEntries()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (minX > maxX) {
            return false;
        }
        if (mXAxis.hasCustomAxisMinimum()) {
            minX = mXAxis.getAxisMinimum();
        }
        if (mAxisLeft.hasCustomAxisMinimum()) {
            minY = mAxisLeft.getAxisMinimum();
        }
        if (maxX <= minX) {
            maxX = minX + 1;
        }
        if (maxY <= minY) {
            maxY = minY + 1;
        }
        return true;
    }

    private float px(float x) {
        return content.left + (x - minX) / (maxX - minX) * content.width();
    }

    private float py(float y) {
        return content.bottom - (y - minY) / (maxY - minY) * content.height() * phaseY;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float pad = 8 * density;
        float textHeight = labelPaint.getTextSize();
        float legendHeight = mLegend.isEnabled() ? textHeight + pad : 0;
        content.set(getPaddingLeft() + pad, getPaddingTop() + pad + textHeight,
                getWidth() - getPaddingRight() - pad, getHeight() - getPaddingBottom() - pad - textHeight - legendHeight);
        if (!computeRange()) {
            labelPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, labelPaint);
            return;
        }
        if (mAxisLeft.isEnabled() && mAxisLeft.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
            content.left += labelPaint.measureText(mAxisLeft.getFormattedLabel(maxY)) + pad;
        }
        if (mDrawGridBackground) {
            canvas.drawRect(content, backgroundPaint);
        }
        drawYAxis(canvas, pad);
        drawXAxis(canvas, textHeight);
        List<LineDataSet> sets = mData.getDataSets();
        canvas.save();
        // The grow-in comes from widening a clip with phaseX, while MPAndroidChart draws only the
        // entries up to the phase.
        canvas.clipRect(content.left - 20 * density, 0, content.left + (content.width() + 40 * density) * phaseX, getHeight());
        for (LineDataSet set : sets) {
            drawLine(canvas, set);
        }
        canvas.restore();
        if (mLegend.isEnabled()) {
            drawLegend(canvas, sets, pad);
        }
        if (mDescription.isEnabled()) {
            labelPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(mDescription.getText(), getWidth() - pad, getHeight() - pad, labelPaint);
        }
    }

    private void drawYAxis(Canvas canvas, float pad) {
        if (!mAxisLeft.isEnabled()) {
            return;
        }
        boolean inside = mAxisLeft.getLabelPosition() == YAxis.YAxisLabelPosition.INSIDE_CHART;
        labelPaint.setTextAlign(inside ? Paint.Align.LEFT : Paint.Align.RIGHT);
        // Always draws five evenly spaced labels from minY to maxY. MPAndroidChart instead picks
        // rounded steps from its label count, which defaults to six.
        for (int i = 0; i < Y_LABELS; i++) {
            float value = minY + (maxY - minY) * i / (Y_LABELS - 1);
            float y = content.bottom - content.height() * i / (Y_LABELS - 1);
            if (mAxisLeft.isDrawGridLinesEnabled()) {
                canvas.drawLine(content.left, y, content.right, y, gridPaint);
            }
            canvas.drawText(mAxisLeft.getFormattedLabel(value), inside ? content.left + pad / 2 : content.left - pad / 2,
                    y - (inside ? pad / 4 : 0), labelPaint);
        }
        if (mAxisLeft.isDrawAxisLineEnabled()) {
            canvas.drawLine(content.left, content.top, content.left, content.bottom, gridPaint);
        }
    }

    private void drawXAxis(Canvas canvas, float textHeight) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        // The step is rounded up to the granularity, which always applies here. For example, for x
        // from 0 to 10 the step is max(1, 2) = 2, so labels fall at 0, 2, 4, 6, 8 and 10.
        float step = Math.max(mXAxis.getGranularity(), (maxX - minX) / (X_LABELS - 1));
        if (mXAxis.getGranularity() > 0) {
            step = (float) Math.ceil(step / mXAxis.getGranularity()) * mXAxis.getGranularity();
        }
        XAxis.XAxisPosition position = mXAxis.getPosition();
        boolean top = position == XAxis.XAxisPosition.TOP || position == XAxis.XAxisPosition.BOTH_SIDED;
        boolean bottom = position == XAxis.XAxisPosition.BOTTOM || position == XAxis.XAxisPosition.BOTH_SIDED;
        labelPaint.setTextAlign(Paint.Align.CENTER);
        for (float value = minX; value <= maxX + step / 1000; value += step) {
            float x = px(value);
            if (mXAxis.isDrawGridLinesEnabled()) {
                canvas.drawLine(x, content.top, x, content.bottom, gridPaint);
            }
            String label = mXAxis.getFormattedLabel(value);
            if (top) {
                canvas.drawText(label, x, content.top - textHeight / 3, labelPaint);
            }
            if (bottom) {
                canvas.drawText(label, x, content.bottom + textHeight, labelPaint);
            }
        }
        if (mXAxis.isDrawAxisLineEnabled()) {
            canvas.drawLine(content.left, content.bottom, content.right, content.bottom, gridPaint);
        }
    }

    private void drawLine(Canvas canvas, LineDataSet set) {
        List<Entry> entries = set.getEntries();
        if (entries.isEmpty()) {
            return;
        }
        linePaint.setColor(set.getColor());
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(set.getLineWidth() * density);
        Path path = new Path();
        Entry previous = null;
        for (Entry e : entries) {
            float x = px(e.getX());
            float y = py(e.getY());
            if (previous == null) {
                path.moveTo(x, y);
            } else if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER || set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                float prevX = px(previous.getX());
                float prevY = py(previous.getY());
                float midX = (prevX + x) / 2;
                path.cubicTo(midX, prevY, midX, y, x, y);
            } else if (set.getMode() == LineDataSet.Mode.STEPPED) {
                path.lineTo(x, py(previous.getY()));
                path.lineTo(x, y);
            } else {
                path.lineTo(x, y);
            }
            previous = e;
        }
        canvas.drawPath(path, linePaint);
        linePaint.setStyle(Paint.Style.FILL);
        // the radius is in dp, capped so that close points stay apart
        float radius = Math.min(set.getCircleRadius() * density / 2, content.width() / Math.max(1, entries.size()) / 3);
        for (Entry e : entries) {
            float x = px(e.getX());
            float y = py(e.getY());
            if (set.isDrawCirclesEnabled()) {
                canvas.drawCircle(x, y, radius, linePaint);
            }
            if (set.isDrawValuesEnabled()) {
                labelPaint.setTextAlign(Paint.Align.CENTER);
                // Values use the left axis formatter, not the data set's own value formatter as in
                // MPAndroidChart.
                canvas.drawText(mAxisLeft.getFormattedLabel(e.getY()), x, y - radius - 2 * density, labelPaint);
            }
        }
    }

    /**
     * Always one unwrapped row at the bottom; vertical alignment, orientation and draw-inside are
     * ignored, unlike MPAndroidChart.
     */
    private void drawLegend(Canvas canvas, List<LineDataSet> sets, float pad) {
        float formSize = mLegend.getFormSize() * density;
        float y = getHeight() - getPaddingBottom() - pad;
        float width = 0;
        for (LineDataSet set : sets) {
            width += formSize + pad / 2 + labelPaint.measureText(set.getLabel() == null ? "" : set.getLabel()) + pad;
        }
        float x;
        switch (mLegend.getHorizontalAlignment()) {
            case RIGHT:
                x = getWidth() - getPaddingRight() - pad - width;
                break;
            case CENTER:
                x = (getWidth() - width) / 2;
                break;
            default:
                x = getPaddingLeft() + pad;
        }
        labelPaint.setTextAlign(Paint.Align.LEFT);
        for (LineDataSet set : sets) {
            linePaint.setColor(set.getColor());
            if (mLegend.getForm() == Legend.LegendForm.LINE) {
                linePaint.setStyle(Paint.Style.STROKE);
                linePaint.setStrokeWidth(3 * density);
                canvas.drawLine(x, y - formSize / 2, x + formSize, y - formSize / 2, linePaint);
            } else {
                linePaint.setStyle(Paint.Style.FILL);
                canvas.drawRect(x, y - formSize, x + formSize, y, linePaint);
            }
            x += formSize + pad / 2;
            String label = set.getLabel() == null ? "" : set.getLabel();
            canvas.drawText(label, x, y, labelPaint);
            x += labelPaint.measureText(label) + pad;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null || !computeRange()) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getActionMasked() != MotionEvent.ACTION_UP || !mHighlightPerTap) {
            return true;
        }
        Entry nearest = null;
        int nearestSet = -1;
        float best = 24 * density;
        List<LineDataSet> sets = mData.getDataSets();
        for (int i = 0; i < sets.size(); i++) {
            for (Entry e : sets.get(i).getEntries()) {
                float distance = (float) Math.hypot(px(e.getX()) - event.getX(), py(e.getY()) - event.getY());
                if (distance < best) {
                    best = distance;
                    nearest = e;
                    nearestSet = i;
                }
            }
        }
        if (mSelectionListener != null) {
            if (nearest != null) {
                // No highlight indicator is drawn after a tap, while MPAndroidChart draws
                // highlight lines by default.
                mSelectionListener.onValueSelected(nearest, new Highlight(nearest.getX(), nearest.getY(), nearestSet));
            } else {
                mSelectionListener.onNothingSelected();
            }
        }
        performClick();
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
