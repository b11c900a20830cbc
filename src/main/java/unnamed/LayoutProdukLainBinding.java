/*
 * Binds layout_produk_lain, which includes layout_latest_transaction as a child binding next to a
 * RecyclerView menu list. The include table tells mapBindings to build the child binding for the
 * included layout and put it in slot 1, and the constructor links it with setContainedBinding.
 * Each lifecycle call then also reaches the child: invalidateAll invalidates it,
 * hasPendingBindings asks it, and executeBindings clears the parent's flag before executing the
 * child.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.R;

/**
 * Binding for layout_produk_lain. There are no binding expressions.
 */
public class LayoutProdukLainBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Within the root (slot 0), the include named layout_latest_transaction lands in slot 1
        // and is bound with R.layout.layout_latest_transaction. The three arrays must stay the
        // same length and in step with one another.
        sIncludes.setIncludes(0, new String[]{"layout_latest_transaction"}, new int[]{1}, new int[]{R.layout.layout_latest_transaction});
        sViewsWithIds = new SparseIntArray();
    }

    public final LayoutLatestTransactionBinding pendingTransaction;
    public final RecyclerView menuList;

    /** Starts all-dirty so the first executePendingBindings runs; cleared by executeBindings. */
    public long mDirtyFlags = -1L;

    public LayoutProdukLainBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutProdukLainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 where the other bindings pass 0, which gives the base class one local field
        // slot.
        super(bindingComponent, root, 1);
        this.pendingTransaction = (LayoutLatestTransactionBinding) bindings[1];
        this.menuList = (RecyclerView) bindings[2];
        // The root and the views found by their binding_N tag drop the tag once mapped.
        ((View) bindings[0]).setTag(null);
        ((View) bindings[2]).setTag(null);
        setContainedBinding(this.pendingTransaction);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        pendingTransaction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pendingTransaction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(pendingTransaction);
    }
}
