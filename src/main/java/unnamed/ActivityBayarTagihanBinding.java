/*
 * Binds activity_bayar_tagihan by mapping nine slots and passing slots 1 to 8, in order, to the
 * BayarTagihanBinding constructor, which holds the view fields. Slots 1 and 3 are found by ID;
 * every other non-root slot comes from a binding_N tag, and those tags plus the root's are cleared
 * once read. The subclass keeps only the dirty flag: invalidateAll sets it, hasPendingBindings
 * reports it and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.helper.components.ToolbarView;

/**
 * Binding for activity_bayar_tagihan: maps its views into the fields of BayarTagihanBinding. There are no binding expressions.
 */
public class ActivityBayarTagihanBinding extends BayarTagihanBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dropdown_produk, 1);
        sViewsWithIds.put(R.id.riwayattransaksi, 3);
    }

    /** Starts all-dirty so the first executePendingBindings runs; cleared by executeBindings. */
    public long mDirtyFlags = -1L;

    public ActivityBayarTagihanBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root plus the eight views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityBayarTagihanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the slot order; moving a view to another slot index means changing its
        // position in this list too, or the wrong view lands in a field or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (ToolbarView) bindings[2]
                , (View) bindings[3]
                , (EditText) bindings[4]
                , (ProgressButtonView) bindings[5]
                , (ImageView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]);
        // The root and the views found by their binding_N tag drop the tag once mapped.
        ((View) bindings[0]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[7]).setTag(null);
        ((View) bindings[8]).setTag(null);
        setRootTag(root);
        // Called last so the binding is fully built and tagged on its root before a rebind is
        // scheduled.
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
