/*
 * Maps a layout's text switcher, OTP input view and progress bar into typed fields of the parent
 * binding, with no variables or observed fields. Construction finds the views by id, hands them to
 * the parent, tags the root and marks it dirty; executeBindings only clears the dirty flag, so a
 * rebind changes no view.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.R;

public class OtpVerificationBinding extends ActivitySetupPinBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to its slot in the array mapBindings fills; slot 0 is the root, so ids
        // start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setuptext, 1);
        sViewsWithIds.put(R.id.otp_view, 2);
        sViewsWithIds.put(R.id.loading, 3);
    }

    public long mDirtyFlags = -1;

    public OtpVerificationBinding(DataBindingComponent bindings, View root) {
        // The size 4 covers the root plus three id-mapped views.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 4, sIncludes, sViewsWithIds));
    }

    public OtpVerificationBinding(DataBindingComponent bindings, View root, Object[] objects) {
        super(bindings, root, 0
                , (android.widget.ProgressBar) objects[3]
                , (com.mukesh.OtpView) objects[2]
                , (ConstraintLayout) objects[0]
                , (android.widget.TextSwitcher) objects[1]
        );
        getRoot().setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only dirty flag; hasPendingBindings reports true until executeBindings
            // resets it to 0.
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
        // Reports every variable id as set without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
