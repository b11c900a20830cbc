/*
 * Drives one ValueAnimator that blends two ARGB colors in opposite directions at once and reports
 * each frame to the callback. setColors installs two int value holders: one runs from the start
 * color to the end color, the other from the end color to the start color, and ArgbEvaluator
 * interpolates both. The update listener from createAnimator reads both values into the shared
 * ColorPair and passes it on. setColors and seekTo do nothing while the base class's animator
 * field is null, so the animator must exist before colors are given or positions are sought.
 */
package unnamed;

import android.animation.ArgbEvaluator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

/**
 * {@code ArgbAnimationBuilder} will construct an animation for
 * animating color values. The animator will change provided colors using
 * standard color ARGB evaluator: {@link ArgbEvaluator}.
 * <p>
 * The colors are set with {@link #setColors(int, int)}.
 * <p>
 * Optionally you can seek animation to a specific position using
 * {@link #seekTo(float)} method.
 */
public class ArgbAnimationBuilder extends BaseAnimator<ValueAnimator> {

    /**
     * Holder names; applyColors reads the values back by these same keys, so they must match those
     * used in createColorValues.
     */
    private final static String ANIMATION_COLOR = "ANIMATION_COLOR";
    private final static String ANIMATION_COLOR_REVERSE = "ANIMATION_COLOR_REVERSE";

    public int startColor;
    public int endColor;
    /**
     * One ColorPair is mutated on every frame, so the callback receives the same object each time.
     */
    public ColorPair colors = new ColorPair();

    public ArgbAnimationBuilder(ValueUpdater.Callback callback) {
        super(callback);
    }

    @Override
    public BaseAnimator setFraction(float fraction) {
        return seekTo(fraction);
    }

    @Override
    public ValueAnimator createAnimator() {
        ValueAnimator animator = new ValueAnimator();
        animator.setDuration(350L);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Runs on every animation frame.
                applyColors(animation);
            }
        });
        return animator;
    }

    public PropertyValuesHolder createColorValues(boolean reverse) {
        // Reverse swaps both the key and the direction: with red as start and blue as end, the
        // reverse holder runs blue to red, so at any fraction the two colors mirror each other.
        String key = !reverse ? ANIMATION_COLOR : ANIMATION_COLOR_REVERSE;
        int from = !reverse ? startColor : endColor;
        int to = !reverse ? endColor : startColor;
        PropertyValuesHolder values = PropertyValuesHolder.ofInt(key, from, to);
        values.setEvaluator(new ArgbEvaluator());
        return values;
    }

    public final boolean hasColorChanged(int start, int end) {
        // True when either color differs; setColors uses this to skip rebuilding holders for an
        // unchanged pair.
        return startColor != start
                || endColor != end;
    }

    public final void applyColors(ValueAnimator animator) {
        // Both holders must already be installed by setColors, since the values are read by key
        // and unboxed to int.
        int color = (int) animator.getAnimatedValue(ANIMATION_COLOR);
        int reverseColor = (int) animator.getAnimatedValue(ANIMATION_COLOR_REVERSE);
        colors.setColor(color);
        colors.setReverseColor(reverseColor);
        // The pair is still updated when no callback is set.
        if (callback != null) {
            callback.onEvent(colors);
        }
    }

    /**
     * Seeking the animator to provided fraction
     *
     * @param fraction new fraction to be applied
     * @return original builder
     */
    public ArgbAnimationBuilder seekTo(float fraction) {
        if (animator != null) {
            // The fraction scales the base duration, e.g. 0.5 with a duration of 350 gives a play
            // time of 175.
            long time = (long) (fraction * duration);
            // Seeking happens only once setColors has installed value holders.
            if (animator.getValues() != null && animator.getValues().length > 0) {
                ((ValueAnimator) animator).setCurrentPlayTime(time);
            }
        }
        return this;
    }

    public ArgbAnimationBuilder setColors(int startColor, int endColor) {
        // Colors are not stored while the animator is missing, so the same pair given later still
        // counts as a change; a pair equal to the stored one (initially 0 and 0) leaves the
        // holders untouched.
        if (animator == null || !hasColorChanged(startColor, endColor)) {
            return this;
        }
        this.startColor = startColor;
        this.endColor = endColor;

        // Forward and reverse holders are installed together so each frame carries both colors.
        PropertyValuesHolder color = createColorValues(false);
        PropertyValuesHolder reverseColor = createColorValues(true);
        ((ValueAnimator) animator).setValues(color, reverseColor);
        return this;
    }

}
