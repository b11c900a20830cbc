/*
 * Exposes an image view and two text views of an inflated layout and tracks a pending-rebind flag.
 * No ids are registered, so mapBindings fills a four-slot array from binding_N tags only. The
 * constructor casts slots 1 to 3 into image, desc and name, and clears only the root's tag.
 * invalidateAll, hasPendingBindings and executeBindings share the dirty flag under the instance
 * lock, and no binding writes to the views.
 */
package unnamed;

import android.widget.TextView;

import android.widget.ImageView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.R;

/**
 * Binding for item_produk_list (root view only). There are no binding expressions.
 */
public class ItemProdukListBinding extends ViewDataBinding {
    public final ImageView image;
    public final TextView desc;
    public final TextView name;

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
    }


    /** Starts all-dirty so the first executePendingBindings runs; cleared by executeBindings. */
    public long mDirtyFlags = -1L;

    public ItemProdukListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemProdukListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Fields are assigned from the highest slot down, and the order has no effect because each
        // slot is read once.
        this.name = (TextView) bindings[3];
        this.desc = (TextView) bindings[2];
        this.image = (ImageView) bindings[1];
        // The root and the views found by their binding_N tag drop the tag once mapped.
        ((View) bindings[0]).setTag(null);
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
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
