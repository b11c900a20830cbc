// Stand-in for com.github.vipulasri.timelineview.TimelineView (vipulasri/Timeline-View, served by no registry
// here): a vertical timeline row, a marker with a line above it (start line) and below it (end line); the
// first row has no start line and the last no end line.
package com.github.vipulasri.timelineview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public class TimelineView extends View {

    /** Row kinds returned by getTimeLineViewType. */
    public static class LineType {
        public static final int NORMAL = 0;
        public static final int START = 1;
        public static final int END = 2;
        public static final int ONLYONE = 3;
    }

    private final Paint startPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint endPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Drawable marker;
    private boolean drawStartLine = true;
    private boolean drawEndLine = true;
    private final float density;

    public TimelineView(Context context) {
        this(context, null);
    }

    /**
     * Only View receives the attributes. This stub reads no marker, line colors, line width or
     * orientation from XML, and always starts with grey 2 dp vertical lines and a grey circle. The
     * library view takes these from its styled attributes.
     */
    public TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        startPaint.setColor(Color.GRAY);
        endPaint.setColor(Color.GRAY);
        startPaint.setStrokeWidth(2 * density);
        endPaint.setStrokeWidth(2 * density);
        markerPaint.setColor(Color.GRAY);
    }

    public static int getTimeLineViewType(int position, int totalSize) {
        if (totalSize == 1) {
            return LineType.ONLYONE;
        } else if (position == 0) {
            return LineType.START;
        } else if (position == totalSize - 1) {
            return LineType.END;
        }
        return LineType.NORMAL;
    }

    /** Hides the lines that the row kind has none of. */
    public void initLine(int viewType) {
        drawStartLine = viewType != LineType.START && viewType != LineType.ONLYONE;
        drawEndLine = viewType != LineType.END && viewType != LineType.ONLYONE;
        invalidate();
    }

    public void setMarker(Drawable marker) {
        this.marker = marker;
        invalidate();
    }

    public void setMarkerColor(int color) {
        markerPaint.setColor(color);
        if (marker != null) {
            marker.mutate().setTint(color);
        }
        invalidate();
    }

    public void setStartLineColor(int color, int viewType) {
        startPaint.setColor(color);
        initLine(viewType);
    }

    public void setEndLineColor(int color, int viewType) {
        endPaint.setColor(color);
        initLine(viewType);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The view is a fixed 24 dp plus padding, and onDraw makes the marker half the smaller
        // side wide. The library sizes its marker from the markerSize attribute instead.
        int size = (int) (24 * density);
        setMeasuredDimension(resolveSize(size + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(getWidth(), getHeight()) / 4f;
        if (drawStartLine) {
            canvas.drawLine(cx, 0, cx, cy - radius, startPaint);
        }
        if (drawEndLine) {
            canvas.drawLine(cx, cy + radius, cx, getHeight(), endPaint);
        }
        if (marker != null) {
            marker.setBounds((int) (cx - radius), (int) (cy - radius), (int) (cx + radius), (int) (cy + radius));
            marker.draw(canvas);
        } else {
            canvas.drawCircle(cx, cy, radius, markerPaint);
        }
    }
}
