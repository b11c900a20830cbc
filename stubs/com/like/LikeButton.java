// Stand-in for com.like.LikeButton (jd-alexander/LikeButton, served by no registry here): a heart that is
// toggled by tapping it, drawn filled red when liked and as a grey outline otherwise.
package com.like;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class LikeButton extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path heart = new Path();
    private boolean liked;

    public LikeButton(Context context) {
        this(context, null);
    }

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        setClickable(true);
        setOnClickListener(v -> {
            // Flips and repaints only; the library also plays its animation and notifies its like
            // listener.
            liked = !liked;
            invalidate();
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (32 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        heart.reset();
        heart.moveTo(w / 2, h * 0.85f);
        heart.cubicTo(w * 0.05f, h * 0.5f, w * 0.2f, h * 0.05f, w / 2, h * 0.3f);
        heart.cubicTo(w * 0.8f, h * 0.05f, w * 0.95f, h * 0.5f, w / 2, h * 0.85f);
        heart.close();
        paint.setColor(liked ? Color.RED : Color.GRAY);
        paint.setStyle(liked ? Paint.Style.FILL : Paint.Style.STROKE);
        canvas.drawPath(heart, paint);
    }
}
