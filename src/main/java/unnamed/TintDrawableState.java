/*
 * Constant state shared by tint wrapper drawables: it holds the wrapped drawable's constant state,
 * the tint list and the tint mode. Each newDrawable call builds a new wrapper around this state,
 * using the Lollipop class on API 21 and later.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;

public final class TintDrawableState extends Drawable.ConstantState {

  public int changingConfigurations;
  public Drawable.ConstantState constantState;
  public ColorStateList tintList = null;
  public PorterDuff.Mode tintMode = TintDrawableWrapper.DEFAULT_TINT_MODE;

  /**
   * With a null argument the fields keep their defaults: no configs, no wrapped state, no tint
   * list and the default mode. Otherwise the references are shared, not deep-copied.
   */
  public TintDrawableState(TintDrawableState orig) {
    if (orig != null) {
      changingConfigurations = orig.changingConfigurations;
      constantState = orig.constantState;
      tintList = orig.tintList;
      tintMode = orig.tintMode;
    }
  }

  public boolean hasConstantState() {
    return constantState != null;
  }

  @Override public int getChangingConfigurations() {
    int configs = changingConfigurations;
    // Combines this state's config bits with those of the wrapped state, so 0x1 and 0x4 give 0x5.
    configs |= (constantState != null ? constantState.getChangingConfigurations() : 0);
    return configs;
  }

  @Override public Drawable newDrawable() {
    // Passes null Resources, so the wrapper is built without resources.
    return newDrawable(null);
  }

  @Override public Drawable newDrawable(Resources res) {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? new TintDrawableWrapperLollipop(this, res)
        : new TintDrawableWrapper(this, res);
  }
}
