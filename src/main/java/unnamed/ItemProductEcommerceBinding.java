/*
 * Data binding for a product item layout. The static table maps five view ids to slots 1 to 5, and
 * mapBindings fills a six-slot array with the root in slot 0. The second constructor passes those
 * views to the base class. No variables are bound, so the dirty-flag methods only track whether a
 * rebind is pending.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.daldaria.bisatopup.R;

public class ItemProductEcommerceBinding extends ItemProductEcommerceBindingBase {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * Starts with every bit set, so a binding counts as pending until its first executeBindings,
     * and invalidateAll then sets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.imageProduct, 1);
        sViewsWithIds.put(butterknife.R.id.title, 2);
        sViewsWithIds.put(R.id.harga, 3);
        sViewsWithIds.put(R.id.vendor, 4);
        sViewsWithIds.put(R.id.location, 5);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemProductEcommerceBinding(DataBindingComponent bindingComponent, View root) {
        // The array size of 6 is the root plus the five views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemProductEcommerceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. The views are passed in the base constructor's order
        // (price, image, location, title, vendor), not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so the first pass runs even though
        // nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use to
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Nothing is bound here, so only the dirty flags are cleared.
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
