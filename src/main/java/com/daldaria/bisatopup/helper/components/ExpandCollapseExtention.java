/*
 * Static height animations. expand makes a view visible and grows it from 0 to its measured
 * natural height, and collapse shrinks it from its current height to 0 and then sets it GONE. Both
 * use slideAnimator, which writes each animated value into the view's layout params height.
 */
package com.daldaria.bisatopup.helper.components;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public class ExpandCollapseExtention {
    public static void expand(final View v) {
        v.setVisibility(View.VISIBLE);
        final int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        final int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // Measuring with UNSPECIFIED specs asks for the height the content wants with no width or
        // height limit.
        v.measure(widthSpec, heightSpec);
        ValueAnimator mAnimator = slideAnimator(v, 0, v.getMeasuredHeight());
        mAnimator.start();
    }

    public static void collapse(final View v) {
        // Starts from the laid-out height, so a view that has not been laid out yet reports 0 and
        // shows no animation before going GONE.
        int finalHeight = v.getHeight();
        ValueAnimator mAnimator = slideAnimator(v, finalHeight, 0);
        mAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animator) {
                v.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        mAnimator.start();
    }

    public static ValueAnimator slideAnimator(final View v, int start, int end) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end);

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int value = (int) valueAnimator.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
                // The view must already have layout params. After the animation its height stays
                // fixed at the last pixel value instead of any wrap_content setting.
                layoutParams.height = value;
                v.setLayoutParams(layoutParams);
            }
        });
        return animator;
    }
}
