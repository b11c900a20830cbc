/*
 * Data-binding class for an institution list screen with a search view, a swipe-to-refresh list
 * and a toolbar. The views are found by id, handed to the parent binding, and pending work is
 * tracked with one dirty flag. Nothing is bound, so executeBindings only clears the flag, and
 * invalidateAll sets it and requests a rebind.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.components.ToolbarView;

public class ActivityInstitutionListBinding extends InstitutionListBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The initial -1 sets every bit, so the binding counts as pending until it first executes.
     */
    public long mDirtyFlags = -1;

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        sViewsWithIds.put(R.id.searchView, 1);
        sViewsWithIds.put(R.id.swipeRefresh, 2);
        sViewsWithIds.put(R.id.institutionList, 3);
        sViewsWithIds.put(R.id.toolbarView, 4);
    }

    public ActivityInstitutionListBinding(DataBindingComponent bindingComponent, View root) {
        // The array has 5 slots: index 0 is the root, and indexes 1 to 4 come from the ids in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityInstitutionListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. For example, the list in slot 3 is passed first
        // and the toolbar view in slot 4 is passed last.
        super(bindingComponent, root, 0, (RecyclerView) bindings[3], (SearchView) bindings[1], (SwipeRefreshLayout) bindings[2], (ToolbarView) bindings[4]);
        // toolbar is inherited from the parent binding. Its tag is cleared before the root view is
        // tagged with this binding.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
