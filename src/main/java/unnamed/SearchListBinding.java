/*
 * Binds a layout with five view slots to the fields BusScheduleBinding takes, and has no bound
 * variables. The constructor collects views by id into an array and passes four of them to the
 * superclass. invalidateAll then marks the binding dirty and requests a rebind, and
 * executeBindings later clears the flag.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.helper.components.ToolbarView;

public class SearchListBinding extends BusScheduleBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to bindings-array slots 1 through 4; slot 0 is not mapped here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchlist, 1);
        sViewsWithIds.put(R.id.name_list, 2);
        sViewsWithIds.put(R.id.progressButton, 3);
        sViewsWithIds.put(R.id.toolbarView, 4);
    }

    public long mDirtyFlags = -1L;

    public SearchListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SearchListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slots 2, 3, 1 and 4 feed the RecyclerView,
        // ProgressButtonView, EditText and ToolbarView parameters.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (ProgressButtonView) bindings[3]
            , (EditText) bindings[1]
            , (ToolbarView) bindings[4]
            );

        this.toolbar.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it.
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

    // No bound variables; executing only clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
