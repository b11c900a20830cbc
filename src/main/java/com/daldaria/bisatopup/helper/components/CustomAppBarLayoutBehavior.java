/*
 * AppBarLayout behavior gated by one flag. While shouldScroll is false, the app bar ignores nested
 * scrolls from its scrolling sibling and drags on itself; setScrollBehavior(true) restores normal
 * AppBarLayout handling.
 */
package com.daldaria.bisatopup.helper.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class CustomAppBarLayoutBehavior extends AppBarLayout.Behavior {

    /**
     * Starts false, so the app bar stays in place until a caller enables scrolling.
     */
    public boolean shouldScroll = false;

    public CustomAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isShouldScroll() {
        return shouldScroll;
    }

    public void setScrollBehavior(boolean shouldScroll){
        this.shouldScroll = shouldScroll;
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout parent, AppBarLayout child, View
            directTargetChild, View target, int nestedScrollAxes, int type) {
        // Returning false declines the whole nested-scroll sequence, so no later nested callbacks
        // for it reach this behavior.
        return shouldScroll;
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        if (shouldScroll)
            return super.onTouchEvent(parent, child, ev);
        return false;
    }
}
