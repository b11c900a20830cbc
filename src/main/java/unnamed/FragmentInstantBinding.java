/*
 * Wraps the inflated fragment_instant tree and exposes nine views as final fields, including a
 * phone input, a radio button group and a menu list. mapBindings fills a ten-slot array, four
 * views by id and the rest by binding_N tags. The private constructor casts each slot into place
 * and then clears the tags it used. setVariable and onFieldChange both decline everything, so the
 * only state is the dirty flag: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.R;

/**
 * Binding for fragment_instant: btnAddNumber, errorView, txtSaldo, clearText, phoneInput, productGroup, loadingView, menuList, riwayattransaksi. There are no binding expressions.
 */
public class FragmentInstantBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id lookups cover slots 1, 3, 4 and 9; the other slots, 2 and 5 to 8, depend on binding_N
        // tags in the layout.
        sViewsWithIds.put(R.id.btn_add_number, 1);
        sViewsWithIds.put(R.id.txt_saldo, 3);
        sViewsWithIds.put(R.id.clear_text, 4);
        sViewsWithIds.put(R.id.riwayattransaksi, 9);
    }

    public final TextView btnAddNumber;
    public final LinearLayout errorView;
    public final TextView txtSaldo;
    public final TextView clearText;
    public final EditText phoneInput;
    public final co.ceryle.radiorealbutton.RadioRealButtonGroup productGroup;
    public final LinearLayout loadingView;
    public final RecyclerView menuList;
    public final TextView riwayattransaksi;

    /** Starts all-dirty so the first executePendingBindings runs; cleared by executeBindings. */
    public long mDirtyFlags = -1L;

    public FragmentInstantBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots, because the highest index used is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentInstantBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.btnAddNumber = (TextView) bindings[1];
        this.errorView = (LinearLayout) bindings[2];
        this.txtSaldo = (TextView) bindings[3];
        this.clearText = (TextView) bindings[4];
        this.phoneInput = (EditText) bindings[5];
        // If the layout ever places a different view type at slot 6, construction fails on this
        // cast.
        this.productGroup = (co.ceryle.radiorealbutton.RadioRealButtonGroup) bindings[6];
        this.loadingView = (LinearLayout) bindings[7];
        this.menuList = (RecyclerView) bindings[8];
        this.riwayattransaksi = (TextView) bindings[9];
        // The root and the views found by their binding_N tag drop the tag once mapped.
        ((View) bindings[0]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[7]).setTag(null);
        ((View) bindings[8]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests the first rebind, only after all fields and the root tag
        // are in place.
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
            // Stays true from construction until the next executeBindings, because the
            // constructor's invalidateAll sets the flag to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused and callers get false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field is registered, so there is never a
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flag, and nothing else happens because there are no expressions.
            mDirtyFlags = 0L;
        }
    }
}
