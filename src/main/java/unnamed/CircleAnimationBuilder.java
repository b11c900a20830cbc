/*
 * Builds a circle reveal animation as an AnimatorSet of four value animators and reports size
 * updates to a listener through one shared AnimationState. setCircle stores the geometry, fills
 * the state with the horizontal extent and the diameter, and assembles the animators. seekTo then
 * drives every child by hand to a fraction of the total duration, clamping each child to its own
 * start delay and length.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

public class CircleAnimationBuilder extends BaseAnimationBuilder {

    public AnimationState state = new AnimationState();

    public CircleAnimationBuilder(AnimationController.Callback listener) {
        super(listener);
    }

    @Override
    public BaseAnimationBuilder setCircle(final int cx, final int cy, final int radius, final boolean backReveal) {
        // When isValid rejects the arguments, nothing is rebuilt: the previous set and fields stay
        // as they were, and the builder is still returned for chaining.
        if (isValid(cx, cy, radius, backReveal)) {
            // Each valid call assigns a new set, so animators from an earlier call are not added
            // to it.
            animatorSet = createAnimatorSet();
            this.cx = cx;
            this.cy = cy;
            this.radius = radius;
            this.backReveal = backReveal;

            // For cx=100 and radius=30 this gives diameter 60, startValue 70 and endValue 130,
            // which become the state's extent and its initial size.
            final int diameter = radius * 2;
            startValue = cx - radius;
            endValue = cx + radius;
            state.setStartValue(startValue);
            state.setEndValue(endValue);
            state.setSize(diameter);

            final BaseAnimationBuilder.Range range = getRange(backReveal);
            // Every child duration below is fixed from the duration value current at this call.
            final long totalDuration = duration;
            // Each range animator runs for 80% of the total, and the second one starts after 20%.
            // With a 1000 ms duration they cover 0–800 ms and 200–1000 ms.
            ValueAnimator animator1 = createAnimator(range.firstFrom, range.firstTo, (long) (totalDuration * 0.8), false, state);
            ValueAnimator animator2 = createAnimator(range.secondFrom, range.secondTo, (long) (totalDuration * 0.8), true, state);
            animator2.setStartDelay((long) (totalDuration * 0.2));
            // The size shrinks from the diameter to the radius in the first half and grows back in
            // the second, delayed half. With 1000 ms and radius 30, it goes 60→30 over 0–500 ms,
            // then 30→60 over 500–1000 ms.
            ValueAnimator radius1 = createRadiusAnimator(diameter, radius, (long) (totalDuration * 0.5));
            final ValueAnimator valueAnimator = createRadiusAnimator(radius, diameter, (long) (totalDuration * 0.5));
            valueAnimator.setStartDelay((long) (totalDuration * 0.5));

            animatorSet.playTogether(animator1, animator2, radius1, valueAnimator);
        }
        return this;
    }

    /**
     * Integer animator with ease-in-out timing; each of its frames updates the shared state's size
     * and notifies the listener.
     */
    public final ValueAnimator createRadiusAnimator(int from, int to, long duration) {
        final ValueAnimator valueAnimator = ValueAnimator.ofInt(from, to);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.setDuration(duration);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                CircleAnimationBuilder.this.onValueUpdated(valueAnimator);
            }
        });
        return valueAnimator;
    }

    @Override
    public CircleAnimationBuilder applyDuration(long duration) {
        super.applyDuration(duration);
        return this;
    }

    /**
     * The animated value is cast to Integer, so this handler fits only int animators such as those
     * from createRadiusAnimator. The listener is notified only when one is set.
     */
    public final void onValueUpdated(ValueAnimator animator) {
        state.setSize((Integer) animator.getAnimatedValue());
        if (listener != null)
            listener.onEvent(state);
    }

    @Override
    public CircleAnimationBuilder seekTo(float fraction) {
        if (animatorSet != null) {
            // Maps the fraction onto absolute play time; for example, 0.6 of 1000 ms is 600 ms.
            long playTime = (long) (fraction * duration);
            int childCount = ((AnimatorSet) animatorSet).getChildAnimations().size();
            for (int i = 0; i < childCount; i++) {
                ValueAnimator animator = (ValueAnimator) ((AnimatorSet) animatorSet).getChildAnimations().get(i);
                // A child's local time is the global time minus its start delay, clamped to the
                // range from 0 to its duration. At 600 ms, a child with delay 500 and length 500
                // gets 100, and an undelayed child of length 500 is held at 500.
                long subPlayTime = playTime - animator.getStartDelay();
                long currDuration = animator.getDuration();
                if (subPlayTime > currDuration) subPlayTime = currDuration;
                else if (subPlayTime < 0) subPlayTime = 0;
                // The last child is skipped while its local time is zero, so it is not set to its
                // start position before its delay ends.
                if (i == childCount - 1 && subPlayTime <= 0) continue;
                // Children with no values set are skipped, since there is nothing to position.
                if (animator.getValues() == null) continue;
                if (animator.getValues().length <= 0) continue;
                animator.setCurrentPlayTime(subPlayTime);
            }
        }
        return this;
    }

}
