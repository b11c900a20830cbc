/*
 * Fluent wrapper around a QBadgeView. Each setter changes the badge and returns this so calls can
 * be chained, and the second name of each color, target and click setter just forwards. setCount
 * sets visibility from the current visibleWhenZero flag. Changing that flag re-runs setCount with
 * the stored count, so the rule applies at once.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import q.rorbin.badgeview.QBadgeView;

/**
 * Builds a count badge (a QBadgeView) over a target view. A zero count hides the badge unless
 * it is told to stay visible at zero, in which case "0" is kept.
 */
public final class CartBadgeBuilder implements CartBadge {
    public final QBadgeView badgeView;
    public int count;
    /**
     * Defaults to true, so a zero count stays visible until setVisibleWhenZero(false) is called.
     */
    public boolean visibleWhenZero = true;
    public boolean showCounter = true;
    public float textSize;
    public float padding;
    public boolean sizeInDp;

    public CartBadgeBuilder(Context context) {
        badgeView = new QBadgeView(context);
        // Top end corner by default; setGravity replaces it.
        badgeView.setBadgeGravity(Gravity.END | Gravity.TOP);
    }

    @Override
    public CartBadgeBuilder setCount(int count) {
        this.count = count;
        badgeView.setBadgeNumber(count);
        // Example: count 0 with visibleWhenZero false gives GONE. Count 0 with the flag true, or
        // any nonzero count such as 3 or -1, gives VISIBLE.
        badgeView.setVisibility(count == 0 && !visibleWhenZero ? View.GONE : View.VISIBLE);
        return this;
    }

    public CartBadgeBuilder setColor(int color) {
        badgeView.setBadgeBackgroundColor(color);
        return this;
    }

    public CartBadgeBuilder setBadgeColor(int color) {
        return setColor(color);
    }

    public CartBadgeBuilder attachTo(View target) {
        badgeView.bindTarget(target);
        return this;
    }

    public CartBadgeBuilder setTargetView(View target) {
        return attachTo(target);
    }

    public CartBadgeBuilder setVisibleWhenZero(boolean visible) {
        this.visibleWhenZero = visible;
        return setCount(count);
    }

    /** Whether the number is meant to be read; the badge is drawn either way. */
    public CartBadgeBuilder setShowCounter(boolean showCounter) {
        this.showCounter = showCounter;
        return this;
    }

    public CartBadgeBuilder setGravity(int gravity) {
        badgeView.setBadgeGravity(gravity);
        return this;
    }

    /** The text size and padding the badge is meant to have (kept for the drawing). */
    public CartBadgeBuilder setBadgeSize(float textSize, float padding, boolean inDp) {
        this.textSize = textSize;
        this.padding = padding;
        this.sizeInDp = inDp;
        return this;
    }

    public CartBadgeBuilder setOnClickListener(View.OnClickListener listener) {
        badgeView.setOnClickListener(listener);
        // Passing null also turns clickability off, so the badge stops taking touches.
        badgeView.setClickable(listener != null);
        return this;
    }

    public CartBadgeBuilder setClickListener(View.OnClickListener listener) {
        return setOnClickListener(listener);
    }
}
