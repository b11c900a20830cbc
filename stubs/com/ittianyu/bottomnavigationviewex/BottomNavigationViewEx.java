// Stand-in for com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx (ittianyu/BottomNavigationViewEx,
// served by no registry here): Material's BottomNavigationView, which it extends.
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomNavigationViewEx extends BottomNavigationView {

    public BottomNavigationViewEx(Context context) {
        super(context);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // --- members added for MainHomeActivity (helper screens1) ---

    private androidx.viewpager.widget.ViewPager pager;
    private OnNavigationItemSelectedListener userListener;

    /** The item view at this position of the menu. */
    public com.google.android.material.bottomnavigation.BottomNavigationItemView getBottomNavigationItemView(int position) {
        android.view.ViewGroup menuView = (android.view.ViewGroup) getChildAt(0);
        return (com.google.android.material.bottomnavigation.BottomNavigationItemView) menuView.getChildAt(position);
    }

    /** Shows or hides the item labels. */
    public BottomNavigationViewEx setTextVisibility(boolean visible) {
        setLabelVisibilityMode(visible ? LABEL_VISIBILITY_LABELED : LABEL_VISIBILITY_UNLABELED);
        return this;
    }

    /** Shifting mode shows only the selected item's label. */
    public BottomNavigationViewEx enableShiftingMode(boolean enable) {
        setLabelVisibilityMode(enable ? LABEL_VISIBILITY_SELECTED : LABEL_VISIBILITY_LABELED);
        return this;
    }

    public BottomNavigationViewEx enableItemShiftingMode(boolean enable) {
        setItemHorizontalTranslationEnabled(enable);
        return this;
    }

    /** The selection animation is Material's item translation. */
    public BottomNavigationViewEx enableAnimation(boolean enable) {
        // Toggles only the horizontal item translation here, the same as enableItemShiftingMode;
        // the library's switch also stops the label scaling on selection.
        setItemHorizontalTranslationEnabled(enable);
        return this;
    }

    /** Label text size in sp. */
    public BottomNavigationViewEx setTextSize(float sp) {
        setTextSizeIn(this, sp);
        return this;
    }

    private static void setTextSizeIn(android.view.View view, float sp) {
        if (view instanceof android.widget.TextView) {
            ((android.widget.TextView) view).setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, sp);
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setTextSizeIn(group.getChildAt(i), sp);
            }
        }
    }

    @Override
    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        userListener = listener;
        super.setOnNavigationItemSelectedListener(item -> {
            boolean handled = userListener == null || userListener.onNavigationItemSelected(item);
            if (handled && pager != null) {
                int index = indexOf(item);
                if (index >= 0 && pager.getCurrentItem() != index) pager.setCurrentItem(index, false);
            }
            return handled;
        });
    }

    private int indexOf(android.view.MenuItem item) {
        for (int i = 0; i < getMenu().size(); i++) {
            if (getMenu().getItem(i) == item) return i;
        }
        return -1;
    }

    /** Keeps the selected item and the pager's page in step. */
    public BottomNavigationViewEx setupWithViewPager(androidx.viewpager.widget.ViewPager viewPager) {
        pager = viewPager;
        setOnNavigationItemSelectedListener(userListener);
        viewPager.addOnPageChangeListener(new androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position < getMenu().size()) {
                    getMenu().getItem(position).setChecked(true);
                }
            }
        });
        return this;
    }

    /** Position of the selected item, or -1 when none is selected. */
    public int getCurrentItem() {
        for (int i = 0; i < getMenu().size(); i++) {
            if (getMenu().getItem(i).isChecked()) return i;
        }
        return -1;
    }
}
