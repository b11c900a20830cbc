/*
 * Feeds the fragment_transaction view tree into FragmentTransactionBinding's nine fields.
 * mapBindings fills ten slots. The date texts, empty state, search view and swipe refresh are
 * found by id, while the category list, export button, app bar and transaction list come from
 * binding_N tags. After construction the dirty flag is set and a rebind is requested;
 * executeBindings later just clears the flag, since there are no expressions.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.components.EmptyStateView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for fragment_transaction: maps its views into the fields of FragmentTransactionBinding. There are no binding expressions.
 */
public class FragmentTransactionBinding2 extends FragmentTransactionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date_from, 1);
        sViewsWithIds.put(R.id.date_to, 2);
        sViewsWithIds.put(R.id.emptyState, 5);
        sViewsWithIds.put(R.id.searchView, 6);
        // Ids cover slots 1, 2, 5, 6 and 8. These views keep their tags, because only views found
        // by tag are cleared below.
        sViewsWithIds.put(R.id.swipeRefresh, 8);
    }

    /** Starts all-dirty so the first executePendingBindings runs; cleared by executeBindings. */
    public long mDirtyFlags = -1L;

    public FragmentTransactionBinding2(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root plus slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentTransactionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, 1 through 9, with 0 observable local
        // fields.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[4]
                , (EmptyStateView) bindings[5]
                , (SearchView) bindings[6]
                , (AppBarLayout) bindings[7]
                , (SwipeRefreshLayout) bindings[8]
                , (RecyclerView) bindings[9]);
        // The root and the views found by their binding_N tag drop the tag once mapped.
        ((View) bindings[0]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[7]).setTag(null);
        ((View) bindings[9]).setTag(null);
        setRootTag(root);
        // Runs at the end, so hasPendingBindings is true as soon as the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
            // Nothing is bound, so this only resets the flag under the lock.
            mDirtyFlags = 0L;
        }
    }
}
