/*
 * Binds a list screen with a search field, a RecyclerView, an empty-state view and a toolbar, and
 * passes all four to the EmptyStateRecyclerBinding superclass. Unlike the other bindings, it keeps
 * no root field of its own.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.R;

public class ActivityRiwayatTransaksiBinding extends EmptyStateRecyclerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 4 hold the views and slot 0 holds the root, hence the 5 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.searchlist, 1);
        sViewsWithIds.put(R.id.numberlist, 2);
        sViewsWithIds.put(R.id.emptyState, 3);
        sViewsWithIds.put(R.id.toolbarView, 4);
    }

    public long mDirtyFlags = -1L;

    public ActivityRiwayatTransaksiBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityRiwayatTransaksiBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.daldaria.bisatopup.helper.components.EmptyStateView) bindings[3],
                (androidx.recyclerview.widget.RecyclerView) bindings[2],
                (android.widget.EditText) bindings[1],
                (com.daldaria.bisatopup.helper.components.ToolbarView) bindings[4]
        );
        // Clears the tag on the toolbar view that the superclass received from slot 4, before
        // setRootTag tags the root.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates all binding expressions and requests a new rebind to refresh UI.
     */
    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that hasPendingBindings and executeBindings use
        // to read and clear it, so the three stay consistent across threads.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
