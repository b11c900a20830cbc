/*
 * Exposes eight views of an inflated layout, six text views and two image views, and tracks a
 * pending-rebind flag. No ids are registered, so mapBindings builds a nine-slot array from
 * binding_N tags. The constructor assigns slots 8 down to 1, then clears the root's tag, registers
 * the binding and calls invalidateAll. mDirtyFlags is read and written under the instance lock,
 * and executeBindings leaves every view untouched.
 */
package unnamed;

import android.widget.ImageView;

import android.widget.TextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.R;

/**
 * Binding for item_produk_nominal (root view only). There are no binding expressions.
 */
public class ItemProdukNominalBinding extends ViewDataBinding {
    public final TextView name;
    public final TextView price;
    public final TextView memberPrice;
    public final TextView difference;
    public final ImageView arrow;
    public final ImageView image;
    public final TextView desc;
    public final TextView status;

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
    }


    /** Starts all-dirty so the first executePendingBindings runs; cleared by executeBindings. */
    public long mDirtyFlags = -1L;

    public ItemProdukNominalBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots cover the root at index 0 and eight views: 1 name, 2 price, 3 memberPrice, 4
        // difference, 5 arrow, 6 image, 7 desc, 8 status.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemProdukNominalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.status = (TextView) bindings[8];
        this.desc = (TextView) bindings[7];
        this.image = (ImageView) bindings[6];
        // Slots 5 and 6 must hold ImageViews and the rest TextViews, or construction throws
        // ClassCastException.
        this.arrow = (ImageView) bindings[5];
        this.difference = (TextView) bindings[4];
        this.memberPrice = (TextView) bindings[3];
        this.price = (TextView) bindings[2];
        this.name = (TextView) bindings[1];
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
