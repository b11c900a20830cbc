/*
 * Supplies three shared TimeInterpolator curves that map animation progress from 0 to 1. LINEAR
 * returns its input unchanged. BOUNCE_OUT is built from four parabolic arcs. BOUNCE_IN mirrors
 * BOUNCE_OUT in both axes, so in(x) = 1 - out(1 - x), which gives in(0) = 0 and in(1) = 1.
 */
package unnamed;

import android.animation.TimeInterpolator;

public class Interpolators
{
    public static final EasingInterpolator BOUNCE_IN;
    public static final EasingInterpolator BOUNCE_OUT;
    public static final EasingInterpolator LINEAR;
    
    static {
        LINEAR = new EasingInterpolator() {
            @Override
            public float getInterpolation(final float input) {
                return input;
            }
        };
        BOUNCE_IN = new EasingInterpolator() {
            @Override
            public float getInterpolation(final float input) {
                // This reads BOUNCE_OUT only when it is called, so BOUNCE_OUT being assigned later
                // in the static block is fine once class loading finishes.
                return 1.0f - Interpolators.BOUNCE_OUT.getInterpolation(1.0f - input);
            }
        };
        BOUNCE_OUT = new EasingInterpolator() {
            @Override
            public float getInterpolation(final float input) {
                // Each arc reaches exactly 1.0 at its edges. At input 0.3636, 7.5625 * 0.3636² ≈
                // 1.0. At 0.7273, the second arc gives 7.5625 * 0.1818² + 0.75 ≈ 1.0. At input 1,
                // the last arc gives 7.5625 * 0.04545² + 0.984375 ≈ 1.0.
                if (input < 0.36363637f) {
                    return 7.5625f * input * input;
                }
                if (input < 0.72727275f) {
                    final float shifted = input - 0.54545456f;
                    return 7.5625f * shifted * shifted + 0.75f;
                }
                if (input < 0.90909094f) {
                    final float shifted = input - 0.8181818f;
                    return 7.5625f * shifted * shifted + 0.9375f;
                }
                final float shifted = input - 0.95454544f;
                return 7.5625f * shifted * shifted + 0.984375f;
            }
        };
    }
    
    public interface EasingInterpolator extends TimeInterpolator
    {
        @Override
        float getInterpolation(final float input);
    }
}
