/*
 * Data binding for the bill reminder list screen. mapBindings fills a four-slot array with the
 * root layout and three tagged child views. The constructor hands the toolbar, list and empty
 * state to the base binding. Dirty flags track whether a rebind is pending, and since there are no
 * variables, a rebind only clears them.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.R;

public class ReminderListBinding extends  ActivityBillReminderBinding  {
  
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;
  
  static {
    // Each id maps to its slot in the bindings array; slot 0 is the root LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbarView, 1);
    sViewsWithIds.put(R.id.reminderlist, 2);
    sViewsWithIds.put(R.id.emptyState, 3);
  }

  public final android.widget.LinearLayout rootLayout;

  /**
   * Starts with all bits set; the constructor's invalidateAll then sets it to 1.
   */
  public long mDirtyFlags = -1;

  public ReminderListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ReminderListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
        , (com.daldaria.bisatopup.helper.components.EmptyStateView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.daldaria.bisatopup.helper.components.ToolbarView) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  // marks every binding as dirty and schedules a rebind
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // From here, hasPendingBindings reports true until executeBindings sets the flags back to
        // 0.
        mDirtyFlags = 0x1L;
    } 
    requestRebind();
  }

  
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // nothing to bind; only clears the dirty flags
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
