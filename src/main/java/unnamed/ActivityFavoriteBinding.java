/*
 * Binds the favorites list layout. Six view ids map to slots 1 through 6 of a seven-slot array,
 * which the constructor casts into the superclass's parameter order. The binding has no variables,
 * so its flag methods only record that a rebind is pending: the constructor's invalidateAll sets
 * the flag and executeBindings clears it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.components.EmptyStateView;
import com.daldaria.bisatopup.helper.components.ToolbarView;

public class ActivityFavoriteBinding extends FavoriteBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * These slot numbers must match the indices cast in the second constructor.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.searchlist, 1);
    sViewsWithIds.put(R.id.addFavButton, 2);
    sViewsWithIds.put(R.id.swipe_refresh, 3);
    sViewsWithIds.put(R.id.emptyState, 4);
    sViewsWithIds.put(R.id.numberlist, 5);
    sViewsWithIds.put(R.id.toolbarView, 6);
  }
  /**
   * Every bit is set until invalidateAll replaces it with 0x1.
   */
  public long mDirtyFlags = -1L;

  public ActivityFavoriteBinding(DataBindingComponent bindingComponent, View root) {
    // The size 7 is slot 0 plus the six mapped ids. Slot 0 is not passed to the superclass here.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ActivityFavoriteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ImageView) bindings[2]
      , (EmptyStateView) bindings[4]
      , (RecyclerView) bindings[5]
      , (EditText) bindings[1]
      , (SwipeRefreshLayout) bindings[3]
      , (ToolbarView) bindings[6]
      );
    // toolbarView is assigned by the super call, so this line depends on coming after it.
    this.toolbarView.setTag(null);
    setRootTag(root);
    // Leaves the binding pending until the first executeBindings clears the flag.
    invalidateAll();
  }

  // clears the dirty flags
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  // reports whether any binding is still dirty
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // marks everything dirty and schedules a rebind
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
