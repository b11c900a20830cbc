/*
 * Binds activity_beli_voucher by mapping 22 slots and passing slots 1 to 21 to the
 * ViewLayoutBinding constructor, which stores them as view fields. The scroll view (slot 13) and
 * toolbar (slot 20) are located by ID; all other views come from binding_N tags, which the
 * constructor clears along with the root's tag. After construction the binding is registered on
 * the root and marked dirty, and executeBindings later only resets the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.components.FlashDealView;
import com.daldaria.bisatopup.helper.components.ToolbarView;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

/**
 * Binding for activity_beli_voucher: maps its views into the fields of ViewLayoutBinding. There are no binding expressions.
 */
public class ActivityBeliVoucherBinding extends ViewLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ID-based slots are skipped by the tag clearing in the constructor: 13 and 20 are the
        // only indices from 1 to 21 missing from it.
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.toolbar, 20);
    }

    /** Starts all-dirty so the first executePendingBindings runs; cleared by executeBindings. */
    public long mDirtyFlags = -1L;

    public ActivityBeliVoucherBinding(DataBindingComponent bindingComponent, View root) {
        // 22 = the root in slot 0 plus the 21 views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityBeliVoucherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class in the inflated layout, or a
        // ClassCastException is thrown while the binding is built; the order must match the
        // superclass constructor's parameters, since the values are positional.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (CountryCodePicker) bindings[4]
                , (TextView) bindings[5]
                , (ImageView) bindings[6]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[9]
                , (FlashDealView) bindings[10]
                , (ImageView) bindings[11]
                , (TextView) bindings[12]
                , (NestedScrollView) bindings[13]
                , (RecyclerView) bindings[14]
                , (TextView) bindings[15]
                , (LinearLayout) bindings[16]
                , (TextView) bindings[17]
                , (ConstraintLayout) bindings[18]
                , (ImageView) bindings[19]
                , (ToolbarView) bindings[20]
                , (EditText) bindings[21]);
        // The root and the views found by their binding_N tag drop the tag once mapped.
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[7]).setTag(null);
        ((View) bindings[8]).setTag(null);
        ((View) bindings[9]).setTag(null);
        ((View) bindings[10]).setTag(null);
        ((View) bindings[11]).setTag(null);
        ((View) bindings[12]).setTag(null);
        ((View) bindings[14]).setTag(null);
        ((View) bindings[15]).setTag(null);
        ((View) bindings[16]).setTag(null);
        ((View) bindings[17]).setTag(null);
        ((View) bindings[18]).setTag(null);
        ((View) bindings[19]).setTag(null);
        ((View) bindings[21]).setTag(null);
        setRootTag(root);
        // Sets the flag and asks for a rebind; the resulting executeBindings run clears the flag
        // without writing to any view.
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
            // Zeroing the flag is the whole update; there is no value to push into the views.
            mDirtyFlags = 0L;
        }
    }
}
