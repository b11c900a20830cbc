/*
 * Builds the POS transaction screen's binding from its inflated root. mapBindings fills a
 * nine-slot array, slots 1 to 8 go to the ActivityPosTransactionBinding fields, and the dirty flag
 * is raised so that one rebind happens. The layout has no variables or observed fields, so
 * setVariable and onFieldChange refuse everything and executeBindings only clears the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.components.EmptyStateView;
import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.helper.components.ToolbarView;

/**
 * Binding for activity_postransaction: maps its views into the fields of ActivityPosTransactionBinding. There are no binding expressions.
 */
public class ActivityPostransactionBinding extends ActivityPosTransactionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // swipeRefresh and toolbar are found by id instead of a binding tag, which is why slots 3
        // and 4 are not among the views whose tag is cleared below.
        sViewsWithIds.put(R.id.swipeRefresh, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }

    /** Starts all-dirty so the first executePendingBindings runs; cleared by executeBindings. */
    public long mDirtyFlags = -1L;

    public ActivityPostransactionBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0 and the eight fields at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityPostransactionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ProgressButtonView) bindings[1]
                , (EmptyStateView) bindings[2]
                , (SwipeRefreshLayout) bindings[3]
                , (ToolbarView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (RecyclerView) bindings[8]);
        // The root and the views found by their binding_N tag drop the tag once mapped.
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[7]).setTag(null);
        ((View) bindings[8]).setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller this layout does not know the variable id; it declares
        // no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // After this, hasPendingBindings stays false until invalidateAll runs again.
            mDirtyFlags = 0L;
        }
    }
}
