/*
 * Data-binding base class that keeps final references to five views (a frame, a linear layout, two
 * text views and a progress bar) and passes the binding component, root view and local field count
 * straight to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CameraActivityBinding extends ViewDataBinding {

  public final FrameLayout rootFrame;

  public final LinearLayout progressLayout;

  public final TextView timerText;

  public final ProgressBar progressBar;

  public final TextView tipText;

  /**
   * Each view argument is stored unchanged in the final field of the same name, after the
   * superclass constructor has run.
   */
  public CameraActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootFrame, LinearLayout progressLayout, TextView timerText,
      ProgressBar progressBar, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFrame = rootFrame;
    this.progressLayout = progressLayout;
    this.timerText = timerText;
    this.progressBar = progressBar;
    this.tipText = tipText;
  }
}
