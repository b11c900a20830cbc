package unnamed;

import androidx.core.view.WindowInsetsCompat;

import android.view.View;

/**
 * Callback invoked when insets are applied to a view.
 */
public interface OnApplyWindowInsetsListener {

  /**
   * @param v The view the insets are being applied to.
   * @param insets The current insets to apply.
   *
   * @return The insets that are to be propagated further to child views.
   */
  public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets);

}
