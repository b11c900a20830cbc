/*
 * A ProgressBar that is horizontal by default, with one extra method that runs an ObjectAnimator
 * over its progress property.
 */
package com.daldaria.bisatopup.helper.components;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;

/**
 * A horizontal progress bar that slides to a new value instead of jumping.
 */
public class AnimateProgressBar extends ProgressBar {

    private static final long DURATION = 500L;

    public AnimateProgressBar(Context context) {
        this(context, null);
    }

    public AnimateProgressBar(Context context, AttributeSet attrs) {
        // Defaults to the horizontal style, so the bar shows a level instead of a spinner when no
        // style is given.
        this(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public AnimateProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Animates from the current value to progress.
     */
    public void setProgressAnimated(int progress) {
        // The animator calls setProgress on each frame, starting from the current value. For
        // example, 20 to 80 takes 500 ms and slows near the end.
        ObjectAnimator animator = ObjectAnimator.ofInt(this, "progress", getProgress(), progress);
        animator.setDuration(DURATION);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.start();
    }
}
