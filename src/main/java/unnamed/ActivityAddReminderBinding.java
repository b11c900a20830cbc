/*
 * Gives the add-reminder screen typed access to its toolbar, the customer, product and day fields,
 * the auto-pay switch and the save button. These views are located by tag through mapBindings. The
 * usual cycle runs: invalidateAll sets the dirty flag and requests a rebind, and executeBindings
 * clears the flag without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.helper.components.ToolbarView;

/**
 * Binding for activity_add_reminder: toolbar, customer number, product code, day of month,
 * auto-pay switch and save button. There are no binding expressions.
 */
public class ActivityAddReminderBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the array read by the constructor. Slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.customerInput, 2);
        sViewsWithIds.put(R.id.productInput, 3);
        sViewsWithIds.put(R.id.dayInput, 4);
        sViewsWithIds.put(R.id.autoSwitch, 5);
        sViewsWithIds.put(R.id.saveButton, 6);
    }

    /**
     * -1 until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout root;
    public final ToolbarView toolbar;
    public final EditText customerInput;
    public final EditText productInput;
    public final EditText dayInput;
    public final Switch autoSwitch;
    public final ProgressButtonView saveButton;

    public ActivityAddReminderBinding(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root plus six ids. There are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    public ActivityAddReminderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match that id's slot, or construction fails with ClassCastException.
        this.root = (LinearLayout) bindings[0];
        this.toolbar = (ToolbarView) bindings[1];
        this.customerInput = (EditText) bindings[2];
        this.productInput = (EditText) bindings[3];
        this.dayInput = (EditText) bindings[4];
        this.autoSwitch = (Switch) bindings[5];
        this.saveButton = (ProgressButtonView) bindings[6];
        // Clears the root's mapping tag once it is mapped.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit stands for "rebind everything".
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until executeBindings resets the flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        // Only the flag is reset. No view is written.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
