/*
 * Binds the form for adding a debt book. Unlike its siblings, it extends ViewDataBinding directly
 * and owns its four view fields. The constructor fills those fields from a five-slot array built
 * by mapBindings, then clears tags and starts with one pending rebind. The layout has no variables
 * and no observed fields, so setVariable and onFieldChange have nothing to do. executeBindings
 * only resets the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.helper.components.ToolbarView;

/**
 * Binding for activity_tambah_buku_hutang: companyTypeInput, toolbar, saveButton, bookNameInput. There are no binding expressions.
 */
public class ActivityTambahBukuHutangBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar is found by its id into slot 2, which is why slot 2 is the only one skipped
        // when tags are cleared.
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    public final TextView companyTypeInput;
    public final ToolbarView toolbar;
    public final ProgressButtonView saveButton;
    public final EditText bookNameInput;

    /** Starts all-dirty so the first executePendingBindings runs; cleared by executeBindings. */
    public long mDirtyFlags = -1L;

    public ActivityTambahBukuHutangBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 and the four view fields at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityTambahBukuHutangBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The slot order fixes the field order: 1 is companyTypeInput, 2 is toolbar, 3 is
        // saveButton and 4 is bookNameInput. Changing the layout's binding_N tags means changing
        // these indices too.
        this.companyTypeInput = (TextView) bindings[1];
        this.toolbar = (ToolbarView) bindings[2];
        this.saveButton = (ProgressButtonView) bindings[3];
        this.bookNameInput = (EditText) bindings[4];
        // The root and the views found by their binding_N tag drop the tag once mapped.
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        // Registers this binding on the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is written under the lock; requestRebind is called after the lock is
            // released.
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
            // No expressions exist, so nothing is written to the views here.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is stored for any id; the method returns true whatever variableId is given.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observed field exists to report a
        // change, and false always means no rebind is requested.
        return false;
    }
}
