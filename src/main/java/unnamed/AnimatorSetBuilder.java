/*
 * Builds a two-step AnimatorSet that animates one shared Dimensions object and reports each frame
 * to callback. updateRange rebuilds only when x, y, spread or reverse changed. It seeds window and
 * chains two int ValueAnimators, each lasting half of animationDuration. On each frame, applyValue
 * writes the animated int into window's width or height and passes window to callback. seekTo
 * moves the children to a fraction of the total time, in order.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

public class AnimatorSetBuilder extends BaseAnimator<AnimatorSet> {
    /**
     * Every frame and every rebuild use this same instance, and it is the object that callback
     * receives.
     */
    public Dimensions window = new Dimensions();
    public int x;
    public int y;
    public int spread;
    public int minValue;
    public boolean reverse;
    public int maxValue;

    /**
     * Holds the start and end values of the two steps. The constructor takes first start, first
     * end, second start, second end, which is not the order the fields are declared in.
     */
    public class Bounds {
        public final int firstEnd;
        public final int firstStart;
        public final int secondEnd;
        public final int secondStart;

        public Bounds(int v1, int v2, int v3, int v4) {
            firstStart = v1;
            firstEnd = v2;
            secondStart = v3;
            secondEnd = v4;
        }
    }

    public AnimatorSetBuilder(FactoryHolder.Callback onEvent) {
        super(onEvent);
    }

    @Override
    public BaseAnimator setDuration(long j) {
        return withDuration(j);
    }

    @Override
    public BaseAnimator setProgress(float f) {
        return seekTo(f);
    }

    @Override
    public AnimatorSet newAnimator() {
        AnimatorSet set = new AnimatorSet();
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        return set;
    }

    /**
     * Example with x=10, y=20, spread=5: false gives a first step of 5→15 and a second of 15→25;
     * true gives 15→25 then 5→15.
     */
    public Bounds computeBounds(boolean reverse) {
        if (reverse) {
            return new Bounds(x + spread, y + spread, x - spread, y - spread);
        }
        return new Bounds(x - spread, y - spread, x + spread, y + spread);
    }

    public ValueAnimator createAnimator(int minValue, int maxValue, long duration, boolean reversed, Dimensions dimensions) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(new int[]{minValue, maxValue});
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.setDuration(duration);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
               applyValue(dimensions,animation,reversed);
            }
        });
        return valueAnimator;
    }

    public AnimatorSetBuilder withDuration(long duration) {
        // Calls super.setDuration rather than the override, which would route back here.
        super.setDuration(duration);
        return this;
    }

    /**
     * The fields start at 0 and false, so on a new builder updateRange(0, 0, 0, false) builds no
     * set.
     */
    public boolean needsUpdate(int x, int y, int spread, boolean reverse) {
        if (this.x != x || this.y != y) {
            return true;
        }
        if (this.spread != spread) {
            return true;
        }
        return this.reverse != reverse;
    }

    /**
     * vertical is the reversed flag given to createAnimator: false for the first step and true for
     * the second. With the reverse field false, the first step sets height and the second sets
     * width; with it true, the roles swap.
     */
    public final void applyValue(Dimensions dimens, ValueAnimator animator, boolean vertical) {
        int value = (Integer) animator.getAnimatedValue();
        if (reverse) {
            if (!vertical) {
                dimens.setWidth(value);
            } else {
                dimens.setHeight(value);
            }
        } else if (!vertical) {
            dimens.setHeight(value);
        } else {
            dimens.setWidth(value);
        }
        // callback is null-checked, so window still updates when no callback is set.
        if (callback != null) {
            callback.onEvent(dimens);
        }
    }

    public AnimatorSetBuilder seekTo(float progress) {
        if (target == null) {
            return this;
        }

        // Example: animationDuration 1000, progress 0.75 and two 500 ms children; the first child
        // gets 500 and the second gets the remaining 250. Once playTime reaches 0, later children
        // are set to 0, and a progress above 1 caps each child at its own duration.
        long playTime = (long) (((float) animationDuration) * progress);
        for (Animator a: ((AnimatorSet) target).getChildAnimations()) {
            // The children that updateRange adds are ValueAnimators.
            ValueAnimator animator = (ValueAnimator) a;
            long duration = animator.getDuration();
            if (playTime <= duration) {
                duration = playTime;
            }
            animator.setCurrentPlayTime(duration);
            playTime -= duration;
        }
        return this;
    }

    public AnimatorSetBuilder updateRange(int x, int y, int spread, boolean reverse) {
        if (needsUpdate(x, y, spread, reverse)) {
            // A fresh set replaces target, so later seekTo calls work on the new children.
            target = newAnimator();
            this.x = x;
            this.y = y;
            this.spread = spread;
            this.reverse = reverse;
            this.maxValue = x + spread;
            this.minValue = x - spread;
            // window is seeded before any frame runs, for example x=10, spread=5 gives height 5
            // and width 15.
            this.window.setHeight(minValue);
            this.window.setWidth(maxValue);
            Bounds bounds = computeBounds(reverse);
            // Integer division drops an odd millisecond, so 1001 gives 500 per step. These
            // durations stay fixed until the range changes again.
            long halfDuration = animationDuration / 2;
            ValueAnimator first = createAnimator(bounds.firstStart, bounds.firstEnd, halfDuration, false, this.window);
            ValueAnimator second = createAnimator(bounds.secondStart, bounds.secondEnd, halfDuration, true, this.window);
            ((AnimatorSet) this.target).playSequentially(first, second);
        }
        return this;
    }
}
