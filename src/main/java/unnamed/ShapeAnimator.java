/*
 * Animates a shape's width, height and corner radius with a set of int ValueAnimators. Each
 * animator writes its value through updateShape into the shared shapeState, which is handed to the
 * listener on every update. setSizes builds the set, but only when a size or the radius differs
 * from the last call. Width runs for the full duration, while height and radius shrink over the
 * first half and come back over the second. setProgress then seeks each child to a time derived
 * from the progress fraction instead of playing the set.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

public class ShapeAnimator extends BaseAnimator<AnimatorSet> {
    public int fromWidth;
    public int toWidth;
    public int fromHeight;
    public int toHeight;
    public int radius;
    /**
     * Holds width as first, height as second and radius as third. Each update changes only one of
     * them, so the listener sees the latest value from each animator.
     */
    public TripleIntHolder shapeState = new TripleIntHolder();

    public ShapeAnimator(FactoryHolder.Callback listener) {
        super(listener);
    }

    @Override
    public AnimatorSet createAnimatorSet() {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        return animatorSet;
    }

    public final ValueAnimator createShapeAnimator(int from, int to, long dur, final ShapeProperty property) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(from, to);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.setDuration(dur);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                updateShape(animator, property);
            }
        });
        return valueAnimator;
    }

    @Override
    public ShapeAnimator setDuration(long durValue) {
        super.setDuration(durValue);
        return this;
    }

    /**
     * Compares against the stored values so that repeated setSizes calls with the same arguments
     * keep the existing set.
     */
    public final boolean hasSizeChanged(int fromWidth, int toWidth, int fromHeight, int toHeight, int radius) {
        if (this.fromWidth != fromWidth) return true;
        if (this.toWidth != toWidth) return true;
        if (this.fromHeight != fromHeight) return true;
        if (this.toHeight != toHeight) return true;
        return this.radius != radius;
    }

    public final void updateShape(ValueAnimator valueAnimator, ShapeProperty property) {
        int value = (int) valueAnimator.getAnimatedValue();
        switch (property) {
            case Width:
                shapeState.setFirst(value);
                break;
            case Height:
                shapeState.setSecond(value);
                break;
            case Radius:
                shapeState.setThird(value);
        }
        // The same shapeState object is passed on every update, so it changes after the call
        // returns.
        if(listener != null) listener.onEvent(shapeState);
    }

    @Override
    public ShapeAnimator setProgress(float progress) {
        if(animatorSet != null){
            // Example: with a duration of 1000 and a progress of 0.75, p is 750.
            long p = (long) (duration * progress);
            boolean last = false;
            for (Animator animator : animatorSet.getChildAnimations()) {
                ValueAnimator subAnimator = (ValueAnimator) animator;
                long du = subAnimator.getDuration();

                long pl = p;
                // Once a full-length child has been seen, later children are treated as the second
                // half and shifted back by their own length. With a duration of 1000 and p at 750,
                // a half-length child before the width child seeks to 500 (capped), while one
                // after it seeks to 250.
                if(last){
                    pl -= du;
                }
                // A negative shifted time means the child has not started. For example, at p 300 a
                // second-half child gets -200 and is left where it is.
                if (pl < 0) continue;
                if (pl >= du) {
                    pl = du;
                }
                if(subAnimator.getValues() != null && subAnimator.getValues().length > 0){
                    subAnimator.setCurrentPlayTime(pl);
                }
                // Only the first child at least as long as the whole duration flips the flag, and
                // it stays set for the rest of the loop.
                if(!last && du >= duration){
                    last = true;
                }
            }
        }
        return this;
    }

    public ShapeAnimator setSizes(int fromWidth, int toWidth, int fromHeight, int toHeight, int radius) {
        if (hasSizeChanged(fromWidth, toWidth, fromHeight, toHeight, radius)) {
            // A fresh set replaces the old one. setProgress has nothing to drive until this has
            // run once.
            animatorSet = createAnimatorSet();
            this.fromWidth = fromWidth;
            this.toWidth = toWidth;
            this.fromHeight = fromHeight;
            this.toHeight = toHeight;
            this.radius = radius;

            // Example: a radius of 30 shrinks to 20 at the midpoint. The cast truncates, so 25
            // gives 16.
            int smallRadius = (int) (radius / 1.5);
            // Integer division, so a duration of 1001 gives halves of 500.
            long dur = duration / 2;
            ValueAnimator widthAnimator = createShapeAnimator(fromWidth, toWidth, duration, ShapeProperty.Width);
            ValueAnimator heightAnimator = createShapeAnimator(fromHeight, toHeight, dur, ShapeProperty.Height);
            ValueAnimator radiusAnimator = createShapeAnimator(radius, smallRadius, dur, ShapeProperty.Radius);
            ValueAnimator reverseHeightAnimator = createShapeAnimator(toHeight, fromHeight, dur, ShapeProperty.Height);
            ValueAnimator reverseRadiusAnimator = createShapeAnimator(smallRadius, radius, dur, ShapeProperty.Radius);
            // Height, radius and width start together. The reverse height and reverse radius
            // animators start once the height animator ends, which is the midpoint of the width
            // animator.
            animatorSet.play(heightAnimator).with(radiusAnimator).with(widthAnimator).before(reverseHeightAnimator).before(reverseRadiusAnimator);
        }
        return this;
    }

    public enum ShapeProperty {Width, Height, Radius}
}
