/*
 * Declares the data-binding base for the splash layout, holding the one logo view that a concrete
 * binding passes in.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the splash layout: the app logo on a plain background.
 */
public abstract class SplashBinding extends ViewDataBinding {

  /**
   * Marked NonNull, so the constructor expects a real view here.
   */
  @NonNull public final ImageView logo;

  public SplashBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView logo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
  }
}
