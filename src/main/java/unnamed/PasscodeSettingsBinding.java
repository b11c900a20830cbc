/*
 * Maps a passcode settings layout's views, including a switch, three edit texts, two constraint
 * layouts and a toolbar, into typed fields of the parent binding, with no variables or observed
 * fields. Construction finds the views by id, passes them in the parent's argument order, clears
 * one tag, tags the root and marks it dirty; executeBindings only clears the flag, so a rebind
 * changes no view.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.R;

public class PasscodeSettingsBinding
        extends ActivityPinManagerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids take slots 1 to 7 of the mapped array; slot 0 is the root, which is never passed to
        // the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.changepasscode, 1);
        sViewsWithIds.put(R.id.random_pin_title, 2);
        sViewsWithIds.put(R.id.random_switch, 3);
        sViewsWithIds.put(R.id.use_fingerprint_holder, 4);
        sViewsWithIds.put(R.id.use_fingerprint_title, 5);
        sViewsWithIds.put(R.id.fingerprint_status, 6);
        sViewsWithIds.put(R.id.toolbarView, 7);
    }

    public long mDirtyFlags = -1;

    public PasscodeSettingsBinding(DataBindingComponent bindings, View root) {
        // The size 8 covers the root plus seven id-mapped views.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 8, sIncludes, sViewsWithIds));
    }

    public PasscodeSettingsBinding(DataBindingComponent bindings, View root, Object[] objects) {
        // The order follows the parent constructor, not slot numbers: slot 1 comes first, slot 6
        // second and slot 2 third.
        super(bindings, root, 0
                , (ConstraintLayout) objects[1]
                , (android.widget.EditText) objects[6]
                , (android.widget.EditText) objects[2]
                , (com.suke.widget.SwitchButton) objects[3]
                , (com.daldaria.bisatopup.helper.components.ToolbarView) objects[7]
                , (ConstraintLayout) objects[4]
                , (android.widget.EditText) objects[5]
        );
        this.t.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only dirty flag, cleared back to 0 by executeBindings.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
