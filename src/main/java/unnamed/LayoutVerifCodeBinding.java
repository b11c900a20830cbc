/*
 * Binding for a layout whose root is a LinearLayout holding three TextViews and one EditText; it
 * binds no variables, so its only state is a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.R;

public class LayoutVerifCodeBinding extends GeneratedBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starting at -1 leaves every bit set, so hasPendingBindings is true until the first
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the array mapBindings fills; slot 0 is the root, which is
        // why the constructor asks for 5 slots while only slots 1 to 4 are assigned here.
        sViewsWithIds.put(R.id.txtnomor, 1);
        sViewsWithIds.put(R.id.verifcode, 2);
        sViewsWithIds.put(R.id.ubahnomor, 3);
        sViewsWithIds.put(R.id.verif, 4);
    }

    public LayoutVerifCodeBinding(DataBindingComponent bindingComponent, View v) {
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public LayoutVerifCodeBinding(DataBindingComponent bindingComponent, View v, Object[] bindingHandler) {
        // Slots go to the superclass in its own order: 1, 3, 4, then 2 cast to EditText, and the
        // root from slot 0 last.
        super(bindingComponent, v, 0, (TextView) bindingHandler[1], (TextView) bindingHandler[3], (TextView) bindingHandler[4], (EditText) bindingHandler[2], (LinearLayout) bindingHandler[0]);
        getRoot().setTag(null);
        setRootTag(v);
        invalidateAll();
    }
}
