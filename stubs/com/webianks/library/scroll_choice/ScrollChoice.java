// Stand-in for com.webianks.library.scroll_choice.ScrollChoice (webianks/ScrollChoice, served by no registry
// here): a vertical wheel of text items. The selected item sits in the middle row; dragging scrolls the
// list, and on release it settles on the nearest item and tells the listener.
package com.webianks.library.scroll_choice;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ScrollChoice extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(ScrollChoice scrollChoice, int position, String name);
    }

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> items = new ArrayList<>();
    private OnItemSelectedListener listener;
    private int visibleItemCount = 3;
    private int selected;
    private float dragOffset;
    private float lastY;

    public ScrollChoice(Context context) {
        this(context, null);
    }

    public ScrollChoice(Context context, AttributeSet attrs) {
        // Styling attributes in attrs are ignored; the library reads colours and text size from
        // XML.
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
    }

    /** Shows the given items with the one at defaultIndex selected. */
    public void addItems(List<String> data, int defaultIndex) {
        items.clear();
        items.addAll(data);
        selected = items.isEmpty() ? 0 : Math.max(0, Math.min(defaultIndex, items.size() - 1));
        requestLayout();
        invalidate();
    }

    public void setSelectedItemPosition(int position) {
        if (!items.isEmpty()) {
            selected = Math.max(0, Math.min(position, items.size() - 1));
            invalidate();
        }
    }

    public int getCurrentItemPosition() {
        return selected;
    }

    public void setItemTextSize(float size) {
        textPaint.setTextSize(size);
        requestLayout();
        invalidate();
    }

    public void setVisibleItemCount(int count) {
        visibleItemCount = Math.max(1, count);
        requestLayout();
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        return textPaint.getTextSize() * 1.5f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (String item : items) {
            widest = Math.max(widest, textPaint.measureText(item));
        }
        int width = (int) widest + getPaddingLeft() + getPaddingRight();
        int height = (int) (itemHeight() * visibleItemCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float x = getWidth() / 2f;
        for (int i = 0; i < items.size(); i++) {
            float y = centerY + (i - selected) * itemHeight + dragOffset;
            if (y < -itemHeight || y > getHeight() + itemHeight) {
                continue;
            }
            boolean current = Math.abs(y - centerY) < itemHeight / 2;
            textPaint.setColor(current ? Color.BLACK : Color.GRAY);
            canvas.drawText(items.get(i), x, y - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || items.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset += event.getY() - lastY;
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Release settles at once with no fling, unlike the library's wheel, which keeps
                // turning after a quick swipe.
                int moved = Math.round(-dragOffset / itemHeight());
                dragOffset = 0;
                int position = Math.max(0, Math.min(selected + moved, items.size() - 1));
                if (moved == 0 && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    // a tap above or below the middle row steps one item that way
                    float delta = event.getY() - getHeight() / 2f;
                    if (Math.abs(delta) > itemHeight() / 2) {
                        position = Math.max(0, Math.min(selected + (delta > 0 ? 1 : -1), items.size() - 1));
                    }
                }
                selected = position;
                invalidate();
                if (listener != null) {
                    listener.onItemSelected(this, selected, items.get(selected));
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}
