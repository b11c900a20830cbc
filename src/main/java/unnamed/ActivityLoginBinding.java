/*
 * Binds the login screen's view pager, page indicator and label to the fields of
 * PagerIndicatorBinding, and keeps the root RelativeLayout itself. All three children are found by
 * id into slots 1 to 3 of a four-slot array. They are then handed up in the superclass order:
 * indicator, pager, label.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.daldaria.bisatopup.R;
import com.rd.PageIndicatorView;

/**
 * Binding for activity_login: the onboarding/login pager, its page indicator and the skip label.
 * It has no bound variables.
 */
public class ActivityLoginBinding extends PagerIndicatorBinding {

  public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
  public static final SparseIntArray VIEWS_WITH_IDS;
  /** Bit 1 means a rebind is pending. Access is guarded by synchronized(this). */
  public long dirtyFlags;
  public final RelativeLayout rootLayout;

  static {
    INCLUDED_LAYOUTS = null;
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.viewpager, 1);
    VIEWS_WITH_IDS.put(R.id.indicator, 2);
    VIEWS_WITH_IDS.put(R.id.label, 3);
  }

  public ActivityLoginBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 4, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
  }

  public ActivityLoginBinding(DataBindingComponent bindingComponent, View view, Object[] objs) {
    // The superclass takes the views in a different order from their slots: objs[2], then objs[1],
    // then objs[3].
    super(bindingComponent, view, 0, (PageIndicatorView) objs[2], (ViewPager) objs[1], (TextView) objs[3]);
    // Set after super returns, so the field holds -1 only until invalidateAll below replaces it
    // with 1.
    this.dirtyFlags = -1;
    this.rootLayout = (RelativeLayout) objs[0];
    this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
}
