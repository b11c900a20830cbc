/*
 * Binds the wallet-history layout. mapBindings fills seven slots, and the constructor passes slots
 * 1 to 6 in order to the superclass fields. No view is located by id, so every mapped view came
 * from a binding_N tag, and all seven tags, the root's included, are cleared. A single flag,
 * guarded by synchronized(this), marks whether a rebind is pending. invalidateAll sets it and
 * schedules a rebind; executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.components.ToolbarView;

/**
 * Binding for activity_wallet_history: maps its views into the fields of ActivityWalletHistoryBinding. There are no binding expressions.
 */
public class ActivityWalletHistoryBinding2 extends ActivityWalletHistoryBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Left empty, because every view in this layout is found by its binding_N tag rather than
        // by id.
        sViewsWithIds = new SparseIntArray();
    }

    /** Starts all-dirty so the first executePendingBindings runs; cleared by executeBindings. */
    public long mDirtyFlags = -1L;

    public ActivityWalletHistoryBinding2(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 plus six views at 1 to 6. A layout with fewer tagged views
        // would make the later casts fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityWalletHistoryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order has to match the superclass constructor's parameter order: four
        // TextViews, then the ToolbarView, then the RecyclerView.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (ToolbarView) bindings[5]
                , (RecyclerView) bindings[6]);
        // The root and the views found by their binding_N tag drop the tag once mapped.
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value, this 1 or the initial -1, counts as pending.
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
            // No expressions exist, so nothing is written to the views; the binding simply becomes
            // clean until the next invalidateAll.
            mDirtyFlags = 0L;
        }
    }
}
