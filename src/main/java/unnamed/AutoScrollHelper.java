/*
 * Scrolls a target view automatically while a touch on a listened view stays near or beyond its
 * edges. onTouch turns each touch position into a signed velocity per axis, stores it in a
 * ClampedScroller, and calls startScroll, which runs ScrollAnimationRunnable at once or posts it
 * after the activation delay. The runnable reposts itself every animation frame, gets a pixel
 * delta from elapsed time and a ramp factor, and hands it to scrollTargetBy. The flags needsLoop,
 * needsStop, needsCancel and alreadyDelayed are shared by the touch path and the runnable, and
 * they decide when the loop starts, stops and cancels the target's own touch handling.
 */
package unnamed;

import androidx.core.view.ViewCompat;

import android.content.res.Resources;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

public abstract class AutoScrollHelper
        implements View.OnTouchListener {
    /**
     * This is the system tap timeout, so scrolling begins only once a touch has lasted that long.
     */
    public static final int DEFAULT_ACTIVATION_DELAY = ViewConfiguration.getTapTimeout();
    public final ClampedScroller scroller = new ClampedScroller();
    public final View target;
    public final Interpolator interpolator = new AccelerateInterpolator();
    /**
     * Types 0 and 1 ramp up across the zone inside each edge, type 1 also keeps full strength
     * outside the view while the loop runs, and type 2 reacts only outside the view.
     */
    public int edgeType;
    public int activationDelay;
    public boolean enabled;
    public boolean exclusive;
    /**
     * True while the frame loop should keep going; clearing it makes the runnable exit on its next
     * run.
     */
    public boolean needsLoop;
    public Runnable scrollRunnable;
    /**
     * In each pair below, index 0 is horizontal and index 1 is vertical, matching the direction
     * argument of computeTargetVelocity.
     */
    public float[] relativeEdges = new float[]{0.0f, 0.0f};
    public float[] maximumEdges = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
    /**
     * The velocity arrays hold amounts per millisecond, because each setter divides by 1000.
     */
    public float[] relativeVelocity = new float[]{0.0f, 0.0f};
    public float[] minimumVelocity = new float[]{0.0f, 0.0f};
    public float[] maximumVelocity = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
    /**
     * Set once the activation delay has been waited out in this gesture, so later starts run at
     * once; ACTION_DOWN clears it.
     */
    public boolean alreadyDelayed;
    /**
     * Tells the runnable to start the scroller on its next run; while it is still set, requestStop
     * only clears needsLoop.
     */
    public boolean needsStop;
    /**
     * Asks for a single cancel event to the target the first time the loop scrolls in a gesture.
     */
    public boolean needsCancel;

    public AutoScrollHelper(View target) {
        this.target = target;
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Both rates are scaled by screen density and rounded: at density 2.0, 315 and 1575 become
        // 630 and 3150, stored as 0.63 and 3.15 per millisecond.
        int minVelocity = (int) (315.0f * density + 0.5f);
        this.setMinimumVelocity(minVelocity, minVelocity);
        int maxVelocity = (int) (1575.0f * density + 0.5f);
        this.setMaximumVelocity(maxVelocity, maxVelocity);
        this.setEdgeType(1);
        this.setMaximumEdges(Float.MAX_VALUE, Float.MAX_VALUE);
        this.setRelativeEdges(0.2f, 0.2f);
        this.setRelativeVelocity(1.0f, 1.0f);
        this.setActivationDelay(DEFAULT_ACTIVATION_DELAY);
        // Both the ramp-up and the ramp-down last 500 ms.
        this.setMinimumDuration(500);
        this.setMaximumDuration(500);
    }

    /**
     * The upper bound is checked first, so if min exceeds max, a value above max yields max.
     */
    public static float constrain(float value, float min, float max) {
        if (value > max) {
            return max;
        }
        if (value < min) {
            return min;
        }
        return value;
    }

    public static int constrainInt(int value, int min, int max) {
        if (value > max) {
            return max;
        }
        if (value < min) {
            return min;
        }
        return value;
    }

    /**
     * Multiplied later by the target's size: 1.0 means one target length per second at full edge
     * depth, before the min and max clamp.
     */
    public AutoScrollHelper setRelativeVelocity(float horizontal, float vertical) {
        this.relativeVelocity[0] = horizontal / 1000.0f;
        this.relativeVelocity[1] = vertical / 1000.0f;
        return this;
    }

    public AutoScrollHelper setMinimumVelocity(float horizontalDipsPerSecond, float verticalDipsPerSecond) {
        this.minimumVelocity[0] = horizontalDipsPerSecond / 1000.0f;
        this.minimumVelocity[1] = verticalDipsPerSecond / 1000.0f;
        return this;
    }

    public AutoScrollHelper setMaximumVelocity(float horizontalDipsPerSecond, float verticalDipsPerSecond) {
        this.maximumVelocity[0] = horizontalDipsPerSecond / 1000.0f;
        this.maximumVelocity[1] = verticalDipsPerSecond / 1000.0f;
        return this;
    }

    public AutoScrollHelper setMaximumDuration(int durationMillis) {
        this.scroller.setRampDownDuration(durationMillis);
        return this;
    }

    public AutoScrollHelper setMinimumDuration(int durationMillis) {
        this.scroller.setRampUpDuration(durationMillis);
        return this;
    }

    public AutoScrollHelper setRelativeEdges(float horizontal, float vertical) {
        this.relativeEdges[0] = horizontal;
        this.relativeEdges[1] = vertical;
        return this;
    }

    public AutoScrollHelper setMaximumEdges(float horizontalDips, float verticalDips) {
        this.maximumEdges[0] = horizontalDips;
        this.maximumEdges[1] = verticalDips;
        return this;
    }

    public AutoScrollHelper setActivationDelay(int delayMillis) {
        this.activationDelay = delayMillis;
        return this;
    }

    public AutoScrollHelper setEdgeType(int edgeType) {
        this.edgeType = edgeType;
        return this;
    }

    /**
     * Only a change from enabled to disabled requests a stop; enabling again does nothing until
     * the next touch.
     */
    public AutoScrollHelper setEnabled(boolean enabled) {
        if (this.enabled && !enabled) {
            this.requestStop();
        }
        this.enabled = enabled;
        return this;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (!this.enabled) {
            return false;
        }
        // These are MotionEvent action codes: 0 down, 2 move, 1 up, 3 cancel.
        switch (event.getActionMasked()) {
            case 0: {
                // A new gesture resets the cancel and delay state, then is handled like a move.
                this.needsCancel = true;
                this.alreadyDelayed = false;
            }
            case 2: {
                // The touch position is measured against the listened view's size, while the speed
                // scales with the target's size.
                float deltaX = this.computeTargetVelocity(0, event.getX(), v.getWidth(), this.target.getWidth());
                float deltaY = this.computeTargetVelocity(1, event.getY(), v.getHeight(), this.target.getHeight());
                this.scroller.setTargetVelocity(deltaX, deltaY);
                // The loop starts only if it is not already running and the target can move in the
                // computed direction; otherwise only the stored velocity changes.
                if (!this.needsLoop && this.shouldAnimate()) {
                    this.startScroll();
                }
                break;
            }
            case 1:
            case 3: {
                this.requestStop();
                break;
            }
        }
        // The event is consumed only in exclusive mode and only while the loop is running.
        return this.exclusive && this.needsLoop;
    }

    public abstract boolean canTargetScrollHorizontally(int direction);

    public abstract boolean canTargetScrollVertically(int direction);

    /**
     * Sends a synthetic cancel event at (0, 0), stamped with the current uptime, so the target
     * drops the gesture it was tracking.
     */
    public void cancelTargetTouch() {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, 3, 0.0f, 0.0f, 0);
        this.target.onTouchEvent(event);
        event.recycle();
    }

    public abstract void scrollTargetBy(int deltaX, int deltaY);

    /**
     * Trace with a view and target each 1000 px wide, edge fraction 0.2 and density 2: x = 50
     * gives -0.5625 from getValueByType, a magnitude of 0.001 * 1000 * 0.5625 = 0.5625, raised to
     * the minimum 0.63, so the result is -0.63 px/ms.
     */
    public final float computeTargetVelocity(int direction, float coordinate, float src, float dst) {
        float relativeDelta;
        float constrainedDelta = this.getValueByType(this.relativeEdges[direction], src, this.maximumEdges[direction], coordinate);
        // Outside every edge zone the result is exactly zero, so the minimum clamp cannot force
        // movement.
        if (constrainedDelta == 0.0f) {
            return 0.0f;
        }
        float rel = this.relativeVelocity[direction];
        float min = this.minimumVelocity[direction];
        float max = this.maximumVelocity[direction];
        if (constrainedDelta > 0.0f) {
            relativeDelta = rel * dst * constrainedDelta;
            return AutoScrollHelper.constrain(relativeDelta, min, max);
        }
        relativeDelta = -rel * dst * constrainedDelta;
        return -AutoScrollHelper.constrain(relativeDelta, min, max);
    }

    /**
     * The arguments arrive as (edge fraction, view size, maximum edge, coordinate). The zone is
     * fraction times size, capped at the maximum edge, and the far-edge strength minus the
     * near-edge strength is bent by the interpolator (t * t). For size 1000, fraction 0.2 and
     * coordinate 50, the zone is 200, the near side gives 0.75, the far side gives 0, and the
     * result is -0.5625.
     */
    public final float getValueByType(float target, float maximum, float current, float minimum) {
        float threshold = AutoScrollHelper.constrain(target * maximum, 0.0f, current);
        float edgeCrossed = this.edgesEntered(minimum, threshold);
        float edgeExited = this.edgesEntered(maximum - minimum, threshold);
        float value = edgeExited - edgeCrossed;
        if (value < 0.0f) {
            value = -this.interpolator.getInterpolation(-value);
        } else {
            if (!(value > 0.0f)) return 0.0f;
            value = this.interpolator.getInterpolation(value);
        }
        return AutoScrollHelper.constrain(value, -1.0f, 1.0f);
    }

    /**
     * Gives how deep a distance from an edge reaches into a zone of the given width: with width
     * 200, a distance of 150 gives 0.25 and a distance of 0 gives 1; a width of 0 turns the zone
     * off.
     */
    public final float edgesEntered(float distance, float threshold) {
        if (threshold == 0.0f) {
            return 0.0f;
        }
        switch (this.edgeType) {
            case 0: 
            case 1: {
                if (distance >= threshold) break;
                if (distance >= 0.0f) {
                    return 1.0f - distance / threshold;
                }
                // A negative distance means the touch is outside the view; type 1 counts that as
                // full strength only while the loop is already running.
                if (!this.needsLoop || this.edgeType != 1) break;
                return 1.0f;
            }
            case 2: {
                // Outside the view, the type 2 strength can exceed 1; getValueByType clamps the
                // final value.
                if (!(distance < 0.0f)) break;
                return distance / -threshold;
            }
        }
        return 0.0f;
    }

    /**
     * Creates the runnable lazily and marks that the scroller must restart; the first start in a
     * gesture waits out the activation delay.
     */
    public final void startScroll() {
        if (this.scrollRunnable == null) {
            this.scrollRunnable = new ScrollAnimationRunnable();
        }
        this.needsLoop = true;
        this.needsStop = true;
        if (this.alreadyDelayed || this.activationDelay <= 0) {
            this.scrollRunnable.run();
        } else {
            ViewCompat.postOnAnimationDelayed(this.target, this.scrollRunnable, this.activationDelay);
        }
        this.alreadyDelayed = true;
    }

    /**
     * If the runnable has not started the scroller yet, clearing needsLoop is enough; otherwise
     * the scroller ramps down until it reports finished.
     */
    public final void requestStop() {
        if (this.needsStop) {
            this.needsLoop = false;
        } else {
            this.scroller.requestStop();
        }
    }

    /**
     * True when some axis has a nonzero direction that the subclass says the target can still
     * scroll in; the vertical axis is checked first.
     */
    public boolean shouldAnimate() {
        ClampedScroller scroller = this.scroller;
        int verticalTarget = scroller.getVerticalDirection();
        int horizontalTarget = scroller.getHorizontalDirection();
        return verticalTarget != 0 && this.canTargetScrollVertically(verticalTarget) || horizontalTarget != 0 && this.canTargetScrollHorizontally(horizontalTarget);
    }

    /**
     * Turns elapsed time into a speed factor that rises from 0 to 1 over the ramp-up and falls
     * back to 0 over the ramp-down after a stop, then into whole-pixel deltas for each frame.
     */
    public static class ClampedScroller {
        /**
         * The ramp-down actually used is capped at how long the scroller has run, so a stop 120 ms
         * after the start fades out over 120 ms.
         */
        public int effectiveRampDown;
        public int mRampUpDuration;
        public int mRampDownDuration;
        public float targetVelocityX;
        public float targetVelocityY;
        /**
         * Long.MIN_VALUE places any time after the start, stopTime -1 means not stopped, and a
         * deltaTime of 0 means start was never called.
         */
        public long startTime = Long.MIN_VALUE;
        public long stopTime = -1L;
        public long deltaTime = 0L;
        public int deltaX = 0;
        public int deltaY = 0;
        public float mStopValue;

        public void setRampUpDuration(int durationMillis) {
            this.mRampUpDuration = durationMillis;
        }

        public void setRampDownDuration(int durationMillis) {
            this.mRampDownDuration = durationMillis;
        }

        public void start() {
            this.startTime = AnimationUtils.currentAnimationTimeMillis();
            this.stopTime = -1L;
            this.deltaTime = this.startTime;
            this.mStopValue = 0.5f;
            this.deltaX = 0;
            this.deltaY = 0;
        }

        public void requestStop() {
            long isAnimating = AnimationUtils.currentAnimationTimeMillis();
            this.effectiveRampDown = AutoScrollHelper.constrainInt((int) (isAnimating - this.startTime), 0, this.mRampDownDuration);
            // Records the ramp value at the moment of the stop, so the fade continues from the
            // current speed instead of jumping.
            this.mStopValue = this.getValueAt(isAnimating);
            this.stopTime = isAnimating;
        }

        /**
         * Finished only after a stop, once the effective ramp-down has fully elapsed.
         */
        public boolean isFinished() {
            return this.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > this.stopTime + (long) this.effectiveRampDown;
        }

        public void setTargetVelocity(float x, float y) {
            this.targetVelocityX = x;
            this.targetVelocityY = y;
        }

        /**
         * Gives the sign of the velocity, or 0 for zero velocity, because 0/0 is NaN and NaN cast
         * to int is 0.
         */
        public int getHorizontalDirection() {
            float dx = this.targetVelocityX;
            return (int) (dx / Math.abs(dx));
        }

        public int getVerticalDirection() {
            float dy = this.targetVelocityY;
            return (int) (dy / Math.abs(dy));
        }

        /**
         * The ramp-up maps time onto 0 to 0.5, and after a stop the value runs from 1 - mStopValue
         * up to 1. For example, 250 ms into a 500 ms ramp-up gives 0.25, a speed of 0.75; a stop
         * then sets mStopValue to 0.25, so the value resumes at 0.75, still a speed of 0.75, and
         * ends at 1, a speed of 0.
         */
        public final float getValueAt(long currentTime) {
            if (currentTime < this.startTime) {
                return 0.0f;
            }
            if (this.stopTime >= 0L && currentTime >= this.stopTime) {
                float value = 1.0f - this.mStopValue;
                float scale = (float) (currentTime - this.stopTime);
                return value + this.mStopValue * AutoScrollHelper.constrain(scale / (float) this.effectiveRampDown, 0.0f, 1.0f);
            }
            float value = 0.5f;
            float scale = (float) (currentTime - this.startTime);
            float ramp = AutoScrollHelper.constrain(scale / (float) this.mRampUpDuration, 0.0f, 1.0f);
            return ramp * value;
        }

        /**
         * A parabola that is 0 at 0 and at 1 and peaks at 1 when the value is 0.5.
         */
        public final float interpolateValue(float value) {
            return -4.0f * value * value + 4.0f * value;
        }

        /**
         * Each call covers the whole time since the previous call: 16 ms at factor 1 and 0.63
         * px/ms gives (int) 10.08 = 10 pixels, and the fraction is dropped rather than carried
         * over.
         */
        public void computeScrollDelta() {
            if (this.deltaTime == 0L) {
                throw new RuntimeException("Cannot compute scroll delta before calling start()");
            }
            long newDeltaTime = AnimationUtils.currentAnimationTimeMillis();
            float value = this.getValueAt(newDeltaTime);
            float computed = this.interpolateValue(value);
            long delta = newDeltaTime - this.deltaTime;
            this.deltaTime = newDeltaTime;
            this.deltaX = (int) ((float) delta * computed * this.targetVelocityX);
            this.deltaY = (int) ((float) delta * computed * this.targetVelocityY);
        }

        public int getDeltaX() {
            return this.deltaX;
        }

        public int getDeltaY() {
            return this.deltaY;
        }
    }

    public class ScrollAnimationRunnable
            implements Runnable {
        @Override
        public void run() {
            if (!AutoScrollHelper.this.needsLoop) {
                return;
            }
            // Starting the scroller here rather than in startScroll makes the ramp-up begin at the
            // first real frame, after any activation delay.
            if (AutoScrollHelper.this.needsStop) {
                AutoScrollHelper.this.needsStop = false;
                AutoScrollHelper.this.scroller.start();
            }
            ClampedScroller scroller = AutoScrollHelper.this.scroller;
            // The loop ends after the ramp-down, or as soon as the target cannot scroll in the
            // current direction.
            if (scroller.isFinished() || !AutoScrollHelper.this.shouldAnimate()) {
                AutoScrollHelper.this.needsLoop = false;
                return;
            }
            // The target gets its cancel event only when scrolling actually begins, not on touch
            // down.
            if (AutoScrollHelper.this.needsCancel) {
                AutoScrollHelper.this.needsCancel = false;
                AutoScrollHelper.this.cancelTargetTouch();
            }
            scroller.computeScrollDelta();
            int dx = scroller.getDeltaX();
            int dy = scroller.getDeltaY();
            AutoScrollHelper.this.scrollTargetBy(dx, dy);
            // The runnable reposts itself for the next frame; only the returns above end the loop.
            ViewCompat.postOnAnimation(AutoScrollHelper.this.target, this);
        }
    }
}
