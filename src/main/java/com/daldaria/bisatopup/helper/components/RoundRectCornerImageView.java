/*
 * An image view that clips its drawing to a rounded rectangle covering the whole view, with an
 * 18-pixel corner radius, before AppCompatImageView draws the image.
 */
package com.daldaria.bisatopup.helper.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundRectCornerImageView extends AppCompatImageView {
    public RoundRectCornerImageView(Context context) {
        super(context);
        init();
    }

    public RoundRectCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RoundRectCornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public Path path;
    public RectF rect;
    public final float radius = 18;

    private void init() {
        path = new Path();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The rectangle is rebuilt on each draw from the current size, so the clip follows
        // resizes. clipPath runs before super.onDraw so the image is drawn inside it.
        rect = new RectF(0,0, this.getWidth(), this.getHeight());
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
