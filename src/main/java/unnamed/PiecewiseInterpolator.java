/*
 * Interpolator that maps input linearly between evenly spaced sample values.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class PiecewiseInterpolator implements Interpolator {
   public final float step;
   public final float[] values;

   public PiecewiseInterpolator(float[] values) {
      this.values = values;
      // This is the spacing between samples; with 5 values it is 0.25.
      this.step = 1.0F / (float)(this.values.length - 1);
   }

   @Override
   public float getInterpolation(float input) {
      float result = 1.0F;
      // Inputs outside (0,1) return exactly 1 or 0, not the end samples.
      if(input >= 1.0F) {
         result = 1.0F;
      } else if(input <= 0.0F) {
         result = 0.0F;
      } else {
         int index = (int)((float)(this.values.length - 1) * input);
         // The clamp keeps index+1 inside the array.
         index = Math.min(index, this.values.length - 2);
         result = this.values[index];
         // Example: values {0,0.5,1}, step 0.5, input 0.75 gives index 1, fraction 0.5 and result
         // 0.75.
         result = (input - (float)index * this.step) / this.step * (this.values[index + 1] - result) + result;
      }

      return result;
   }
}
