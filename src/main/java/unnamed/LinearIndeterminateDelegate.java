/*
 * Drives an indeterminate linear progress animation. A single repeating ObjectAnimator moves
 * animationFraction from 0 to 1 every 333 ms through the ANIMATION_FRACTION property. Each
 * fraction update recomputes the segments array, rotates the colors array once a repeat has been
 * flagged, and invalidates the drawable. startAnimator creates the animator if needed and resets
 * the colors before starting it. The segments and colors arrays and the drawable come from
 * IndeterminateAnimationDelegate.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.util.Property;

import com.google.android.material.progressindicator.LinearProgressIndicatorSpec;

import java.util.Arrays;

public final class LinearIndeterminateDelegate extends IndeterminateAnimationDelegate<ObjectAnimator> {
	/**
	 * Offset added to the trailing progress to place the second interpolated point in
	 * updateSegments.
	 */
	private static final float SEGMENT_POSITIONS_TRAILING = 0.49925038f;
	public static final Property<LinearIndeterminateDelegate, Float> ANIMATION_FRACTION = new Property<LinearIndeterminateDelegate, Float>(Float.class, "animationFraction") {
		@Override
		public Float get(LinearIndeterminateDelegate delegate) {
			return delegate.getFractionValue();
		}

		@Override
		public void set(LinearIndeterminateDelegate delegate, Float value) {
			delegate.setAnimationFraction(value);
		}
	};
	public final ProgressIndicatorSpec spec;
	public ObjectAnimator animator;
	public Interpolator3 interpolator;
	public float animationFraction;
	public boolean pendingRestart;
	/**
	 * Index into spec.colors of the next color to shift in; it starts at 1 because a reset fills
	 * colors with spec.colors[0].
	 */
	public int colorIndex = 1;

	public LinearIndeterminateDelegate(LinearProgressIndicatorSpec spec) {
		super(3);
		this.spec = spec;
		this.interpolator = new Interpolator3();
	}

	@Override
	public void setDrawableTarget(DrawableTarget target) {
	}

	@Override
	public void clearCallbacks() {
	}

	@Override
	public void cancelCallbacks() {
	}

	@Override
	public void cancelAnimator() {
		if (animator != null) {
			animator.cancel();
		}
	}

	@Override
	public void reset() {
		resetAnimation();
	}

	@Override
	public void startAnimator() {
		ensureAnimator();
		resetAnimation();
		animator.start();
	}

	public final float getFractionValue() {
		return animationFraction;
	}

	public final void ensureAnimator() {
		if (animator == null) {
			animator = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, 0.0f, 1.0f);
			animator.setDuration(333);
			// A null interpolator makes the animator run linearly, and a repeat count of -1 makes
			// it repeat forever.
			animator.setInterpolator(null);
			animator.setRepeatCount(-1);
			animator.addListener(
					new AnimatorListenerAdapter() {
						@Override
						public void onAnimationRepeat(Animator animation) {
							super.onAnimationRepeat(animation);
							// With three spec colors and colorIndex 1 after a reset, successive
							// repeats give 2, 0, 1, 2 and so on; pendingRestart tells updateColors
							// to shift the new color in.
							colorIndex = (colorIndex + 1) % spec.colors.length;
							pendingRestart = true;
						}
					});
		}
	}

	public final void updateColors() {
		// The shift waits until segments[3] drops below 1; each color then moves one slot down,
		// and colors[0] takes the new spec color at the drawable's current alpha.
		if (pendingRestart && segments[3] < 1) {
			colors[2] = colors[1];
			colors[1] = colors[0];
			colors[0] =
					AlphaColorUtils.withAlpha(
							spec.colors[colorIndex], drawable.getAlpha());
			pendingRestart = false;
		}
	}

	public void resetAnimation() {
		pendingRestart = true;
		colorIndex = 1;
		// Every slot of colors gets the first spec color at the drawable's alpha, so the animation
		// restarts from one uniform color.
		Arrays.fill(colors, AlphaColorUtils.withAlpha(spec.colors[0], drawable.getAlpha()));
	}

	public void setAnimationFraction(float fraction) {
		animationFraction = fraction;
		// Turns the 0–1 fraction back into milliseconds of the 333 ms cycle; a fraction of 0.5
		// gives 166.
		int currentPlayTime = (int) (fraction * 333);
		updateSegments(currentPlayTime);
		updateColors();
		drawable.invalidateSelf();
	}

	public final void updateSegments(int currentPlayTime) {
		segments[0] = 0.0f;
		float trailingProgress = getSegmentFraction(currentPlayTime, 0, 667);
		segments[1] = interpolator.getInterpolation(trailingProgress);
		segments[2] = segments[1];
		// The second point uses the same progress shifted by SEGMENT_POSITIONS_TRAILING; segments
		// 1 and 2, and 3 and 4, stay equal, and the ends are fixed at 0 and 1.
		segments[3] =
				interpolator.getInterpolation(trailingProgress + SEGMENT_POSITIONS_TRAILING);
		segments[4] = segments[3];
		segments[5] = 1.0f;
	}
}
