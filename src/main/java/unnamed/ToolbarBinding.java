/*
 * Data binding class for a layout that holds a search view, a list, an empty-state view and a
 * toolbar view. The static table maps view ids to slots in the array that mapBindings builds, and
 * the three-argument constructor casts those slots into the base class's view fields. There are no
 * variables to bind, so executeBindings only clears the dirty flags.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.components.EmptyStateView;
import com.daldaria.bisatopup.helper.components.ToolbarView;

public class ToolbarBinding extends ViewDataBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot numbers in this table are the indexes that the constructor reads back from the
     * bindings array.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchView, 1);
        sViewsWithIds.put(R.id.voucherList, 2);
        sViewsWithIds.put(R.id.emptyState, 3);
        sViewsWithIds.put(R.id.toolbarView, 4);
    }

    /**
     * Starts with all bits set; the constructor's call to invalidateAll then sets it to 1. Any
     * non-zero value means a rebind is pending.
     */
    public long dirtyFlags = -1L;

    public ToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for 5 slots, one more than the four ids listed in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the single flag dirty before requesting a rebind, so hasPendingBindings
            // reports true until executeBindings clears it.
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }


    public ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EmptyStateView) bindings[3]
                , (SearchView) bindings[1]
                , (ToolbarView) bindings[4]
                , (RecyclerView) bindings[2]
        );
        // Clears the tag on the base toolbar field and tags the root with this binding;
        // invalidateAll then schedules the first bind.
        this.toolbar.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
