/*
 * Binds a screen that nests two included layouts next to a toolbar, an empty state and a list.
 * mapBindings creates child bindings for the includes in slots 2 and 5 and puts plain views in
 * slots 1, 3 and 4. Every dirty-flag operation is also forwarded to the two children, held as
 * innerBinding and footerBinding. The parent therefore counts as pending while either child is,
 * and executing it executes both children after its own flag is cleared.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.components.EmptyStateView;
import com.daldaria.bisatopup.helper.components.ToolbarView;

/**
 * Binding for activity_progress_detail: maps its views into the fields of ListToolbarBinding. There are no binding expressions.
 */
public class ActivityProgressDetailBinding extends ListToolbarBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Registers the includes of the view at index 0 together with their slots and layout ids:
        // layout_detail_foundation goes to slot 2 and item_nav_menu to slot 5. The three arrays
        // must stay in the same order.
        sIncludes.setIncludes(0, new String[]{"layout_detail_foundation", "item_nav_menu"}, new int[]{2, 5}, new int[]{R.layout.layout_detail_foundation, R.layout.item_nav_menu});
        // Empty, because every plain view in this layout is reached through a binding_N tag.
        sViewsWithIds = new SparseIntArray();
    }

    /** Starts all-dirty so the first executePendingBindings runs; cleared by executeBindings. */
    public long mDirtyFlags = -1L;

    public ActivityProgressDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityProgressDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed to super is the local field count here. Slots 2 and 5 hold child bindings
        // rather than views, so they are neither cast to View nor cleared below. The toolbar from
        // slot 1 is passed as the last argument.
        super(bindingComponent, root, 2
                , (LayoutDetailFoundationBinding) bindings[2]
                , (EmptyStateView) bindings[3]
                , (RecyclerView) bindings[4]
                , (ItemNavMenuBinding) bindings[5]
                , (ToolbarView) bindings[1]);
        // The root and the views found by their binding_N tag drop the tag once mapped.
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Children are invalidated too, so a full refresh of this binding also refreshes both
        // included layouts.
        innerBinding.invalidateAll();
        footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent's own flag may be clear while a child still owes a rebind; either case counts
        // as pending.
        if (innerBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Each child is executed through executeBindingsOn after the parent's flag has been
        // cleared.
        executeBindingsOn(innerBinding);
        executeBindingsOn(footerBinding);
    }
}
