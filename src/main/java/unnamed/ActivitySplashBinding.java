/*
 * Binds the splash layout, which has two views. Slot 0 holds the root FrameLayout, kept here as
 * rootLayout, and slot 1 holds the logo ImageView passed to the superclass. The pending state is a
 * single dirty flag: it is raised by invalidateAll and lowered by executeBindings, both under
 * synchronized(this).
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.R;

/**
 * Binding for activity_splash. It has no bound variables, so it only maps views into fields and
 * tracks a single dirty flag.
 */
public class ActivitySplashBinding extends SplashBinding {

  public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
  public static final SparseIntArray VIEWS_WITH_IDS;
  /** Bit 1 means a rebind is pending. Access is guarded by synchronized(this). */
  public long dirtyFlags;
  public final FrameLayout rootLayout;

  static {
    INCLUDED_LAYOUTS = null;
    VIEWS_WITH_IDS = new SparseIntArray();
    // The logo is found by its id into slot 1, so it has no binding_N tag to clear; only
    // rootLayout's tag is reset.
    VIEWS_WITH_IDS.put(R.id.logo, 1);
  }

  public ActivitySplashBinding(DataBindingComponent bindingComponent, View view) {
    // Two slots cover the root at 0 and the logo at 1.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 2, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
  }

  public ActivitySplashBinding(DataBindingComponent bindingComponent, View view, Object[] objs) {
    super(bindingComponent, view, 0, (ImageView) objs[1]);
    // The flag has no field initializer, so it is set here, after super returns. invalidateAll
    // then replaces it with 1.
    this.dirtyFlags = -1;
    this.rootLayout = (FrameLayout) objs[0];
    this.rootLayout.setTag(null);
    // Stores the binding on the root view so it can be looked up from the view.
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
      // The lock makes sure a write from invalidateAll on another thread is seen here.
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
