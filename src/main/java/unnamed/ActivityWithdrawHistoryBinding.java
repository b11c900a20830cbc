/*
 * Keeps references to the withdraw history screen's views, mapped once from the layout into six
 * slots. Slot 0 is the root, and slots 2, 4 and 5 are views carrying binding tags. Slots 1 (the
 * swipe refresh) and 3 (the toolbar) are found by id through sViewsWithIds, which is why their
 * tags are not cleared. With no binding expressions, the dirty flag only tracks whether a rebind
 * was requested.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.components.EmptyStateView;
import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.helper.components.ToolbarView;

/**
 * Binding for activity_withdraw_history: swipeRefresh, emptyView, toolbar, rvHistory, btnWithdraw. There are no binding expressions.
 */
public class ActivityWithdrawHistoryBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 1);
        // These slot numbers must match the casts in the constructor: 1 is a SwipeRefreshLayout
        // and 3 is a ToolbarView.
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    public final SwipeRefreshLayout swipeRefresh;
    public final EmptyStateView emptyView;
    public final ToolbarView toolbar;
    public final RecyclerView rvHistory;
    public final ProgressButtonView btnWithdraw;

    /** Starts all-dirty so the first executePendingBindings runs; cleared by executeBindings. */
    public long mDirtyFlags = -1L;

    public ActivityWithdrawHistoryBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityWithdrawHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.swipeRefresh = (SwipeRefreshLayout) bindings[1];
        this.emptyView = (EmptyStateView) bindings[2];
        this.toolbar = (ToolbarView) bindings[3];
        this.rvHistory = (RecyclerView) bindings[4];
        this.btnWithdraw = (ProgressButtonView) bindings[5];
        // The root and the views found by their binding_N tag drop the tag once mapped.
        ((View) bindings[0]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 and requests a rebind, so the first executeBindings has something
        // to clear.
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
            // There is nothing to apply to the views; this only clears the pending state.
            mDirtyFlags = 0L;
        }
    }
}
