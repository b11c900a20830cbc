/*
 * Abstract data-binding class for a layout pairing a ViewPager with a page indicator and a text
 * label; the constructor passes setup to ViewDataBinding and keeps each view in a final field.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

public abstract class PagerIndicatorBinding extends ViewDataBinding {

  @NonNull public final PageIndicatorView indicator;

  @NonNull public final ViewPager viewPager;

  @NonNull public final TextView label;

  public PagerIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageIndicatorView indicator, ViewPager viewPager, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewPager = viewPager;
    this.label = label;
  }
}
