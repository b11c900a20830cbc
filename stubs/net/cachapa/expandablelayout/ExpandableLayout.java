// Stand-in for net.cachapa.expandablelayout.ExpandableLayout (cachapa/ExpandableLayout, served by no registry
// here): a FrameLayout whose height is animated between 0 (collapsed, the default) and its content's height.
package net.cachapa.expandablelayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {
    private static final int DURATION = 300;

    private float expansion;
    private boolean expanded;
    private ValueAnimator animator;

    public ExpandableLayout(Context context) {
        super(context);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        // XML attributes such as the expanded state or duration are ignored, unlike the library,
        // which reads them.
        super(context, attrs);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void expand() {
        setExpanded(true);
    }

    public void collapse() {
        setExpanded(false);
    }

    public void setExpanded(boolean expand) {
        if (expand == expanded) {
            return;
        }
        expanded = expand;
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(expansion, expand ? 1f : 0f);
        animator.setDuration(DURATION);
        animator.addUpdateListener(a -> {
            expansion = (float) a.getAnimatedValue();
            setVisibility(expansion == 0f ? GONE : VISIBLE);
            requestLayout();
        });
        animator.start();
    }

    /** Expands or collapses, animated when animate is true, at once otherwise. */
    public void setExpanded(boolean expand, boolean animate) {
        if (animate) {
            setExpanded(expand);
            return;
        }
        if (animator != null) {
            animator.cancel();
        }
        expanded = expand;
        expansion = expand ? 1f : 0f;
        setVisibility(expand ? VISIBLE : GONE);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = Math.round(getMeasuredHeight() * expansion);
        setMeasuredDimension(getMeasuredWidth(), height);
    }
}
