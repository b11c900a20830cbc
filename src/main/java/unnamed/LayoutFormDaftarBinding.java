/*
 * Gives typed access to the eight views of layout_form_daftar. Each of them must carry a binding_N
 * tag, because sViewsWithIds stays empty and no view is found by id. The public constructor has
 * mapBindings fill a nine-slot array, with slot 0 as the root. The private constructor copies
 * slots 1 to 8 into fields, clears every tag, registers itself on the root and calls
 * invalidateAll. With no expressions, mDirtyFlags is only a pending marker: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.R;

/**
 * Binding for layout_form_daftar: confirmPasswordInput, emailInput, nameEmailGroup, nameInput, passwordGroup, passwordInput, referralInput, verificationGroup. There are no binding expressions.
 */
public class LayoutFormDaftarBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
    }

    public final EditText confirmPasswordInput;
    public final EditText emailInput;
    public final LinearLayout nameEmailGroup;
    public final EditText nameInput;
    public final LinearLayout passwordGroup;
    public final EditText passwordInput;
    public final EditText referralInput;
    public final LinearLayout verificationGroup;

    /** Starts all-dirty so the first executePendingBindings runs; cleared by executeBindings. */
    public long mDirtyFlags = -1L;

    public LayoutFormDaftarBinding(DataBindingComponent bindingComponent, View root) {
        // The count 9 is one slot for the root plus one per field. The indexes cast below must
        // stay within it and must match the numbers in the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LayoutFormDaftarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast assumes the view tagged with that index has the field's type; a different
        // widget in that slot fails here with ClassCastException.
        this.confirmPasswordInput = (EditText) bindings[1];
        this.emailInput = (EditText) bindings[2];
        this.nameEmailGroup = (LinearLayout) bindings[3];
        this.nameInput = (EditText) bindings[4];
        this.passwordGroup = (LinearLayout) bindings[5];
        this.passwordInput = (EditText) bindings[6];
        this.referralInput = (EditText) bindings[7];
        this.verificationGroup = (LinearLayout) bindings[8];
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
