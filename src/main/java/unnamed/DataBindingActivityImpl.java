/*
 * Binding class for the add-product layout that only resolves views: it maps layout ids to slots
 * in a nine-entry array and casts each slot into the superclass constructor. It tracks a single
 * dirty flag because executeBindings has nothing to bind.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.R;

public class DataBindingActivityImpl extends ActivityAddPosproductBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot numbers decide where each view lands: hargaProduk is slot 2, so it becomes the
     * fifth constructor argument, an EditText. No id here is given slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.agenName, 1);
        sViewsWithIds.put(R.id.namaProduk, 3);
        sViewsWithIds.put(R.id.hargaProduk, 2);
        sViewsWithIds.put(R.id.stok, 6);
        sViewsWithIds.put(R.id.minimum, 4);
        sViewsWithIds.put(R.id.satuan, 5);
        sViewsWithIds.put(R.id.addProduct, 7);
        sViewsWithIds.put(R.id.toolbarView, 8);
    }
    
    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;
    
    public DataBindingActivityImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DataBindingActivityImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.daldaria.bisatopup.helper.components.ProgressButtonView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[4]
            , (com.daldaria.bisatopup.helper.components.ToolbarView) bindings[8]
            );
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks the binding dirty with a single bit before requesting a rebind, so the later
     * executeBindings call has something to clear.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
