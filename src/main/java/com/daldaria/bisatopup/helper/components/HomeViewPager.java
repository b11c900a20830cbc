/*
 * A ViewPager with one flag that gates both touch paths. When the flag is off, swipes do nothing,
 * while setCurrentItem from code still changes the page.
 */
package com.daldaria.bisatopup.helper.components;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swiping can be switched off, for pages that are changed only from code.
 */
public class HomeViewPager extends ViewPager {

    private boolean pagingEnabled = true;

    public HomeViewPager(Context context) {
        super(context);
    }

    public HomeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }

    public boolean isPagingEnabled() {
        return pagingEnabled;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With paging off, returns false without calling super, so drags neither move nor are
        // consumed.
        return pagingEnabled && super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Not intercepting lets child views still receive their own touches and clicks.
        return pagingEnabled && super.onInterceptTouchEvent(event);
    }
}
