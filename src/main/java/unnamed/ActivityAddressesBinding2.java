/*
 * Gives the addresses screen typed access to its toolbar, swipe-refresh container and list.
 * mapBindings locates them by tag from the inflated root. The public constructor maps the views
 * and delegates to the private one, which stores them and marks the binding dirty. executeBindings
 * only clears that flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.components.ToolbarView;

/**
 * Binding for activity_addresses: the toolbar and the refreshable address list. There are no
 * binding expressions.
 */
public class ActivityAddressesBinding2 extends ViewDataBinding {

    /**
     * Assigned null in the static block, meaning the layout includes no other layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 1);
        sViewsWithIds.put(R.id.swipeRefresh, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }

    public final ToolbarView toolbarView;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recycler;


    /** Starts all-dirty so the first executePendingBindings runs; cleared by executeBindings. */
    public long mDirtyFlags = -1L;

    public ActivityAddressesBinding2(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Private, so instances come only through the two-argument constructor, which always maps the
     * views first.
     */
    private ActivityAddressesBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slots 1 to 3 follow the indexes in sViewsWithIds. Slot 0, the root, is not kept as a
        // field.
        this.toolbarView = (ToolbarView) bindings[1];
        this.swipeRefresh = (SwipeRefreshLayout) bindings[2];
        this.recycler = (RecyclerView) bindings[3];
        // The root and the views found by their binding_N tag drop the tag once mapped.
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit marks everything dirty.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag is reset, since there are no expressions to evaluate.
            mDirtyFlags = 0L;
        }
    }
}
