/*
 * Data binding for the donation checkbox layout. The static table puts the checkbox in slot 1 and
 * the info image in slot 2, and mapBindings puts the root LinearLayout in slot 0 of a three-slot
 * array. These are handed to the HeaderBinding constructor. No variables are bound, so the dirty
 * flags only record whether a rebind is pending.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.daldaria.bisatopup.R;

public class LayoutCheckDonasiBinding extends HeaderBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * Every bit is set at first, so hasPendingBindings is true until executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ikutDonasi, 1);
        sViewsWithIds.put(R.id.infoDonasi, 2);
    }

    public LayoutCheckDonasiBinding(DataBindingComponent bindingComponent, View root) {
        // The size of 3 is the root plus the two views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutCheckDonasiBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow sViewsWithIds. bindings[1] is insuranceCheck (ikutDonasi) and bindings[2] is infoDonasi.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        // There is no separate root field here, so the root is reached through getRoot() before
        // this binding is stored as its tag.
        getRoot().setTag(null);
        setRootTag(root);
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
