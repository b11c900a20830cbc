/*
 * Binds the PIN check screen's root and five child views into final fields. All five children are
 * located by id through sViewsWithIds, and only the root is reached by its tag. The public
 * three-argument constructor also accepts an array that has already been mapped. Rebinding has no
 * expressions, so the dirty flag alone records whether a rebind is owed.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.R;

/**
 * Binding of activity_security (the PIN check): title, PIN field, progress, "Lupa PIN?" and the
 * fingerprint button. The layout binds no variables.
 */
public class ActivitySecurityBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id gets a slot from 1 to 5 that matches the order of the field casts in the
        // three-argument constructor; for example R.id.pinInput maps to slot 2, which is cast to
        // EditText for pinInput.
        sViewsWithIds.put(R.id.pinTitle, 1);
        sViewsWithIds.put(R.id.pinInput, 2);
        sViewsWithIds.put(R.id.pinProgress, 3);
        sViewsWithIds.put(R.id.forgotPin, 4);
        sViewsWithIds.put(R.id.fingerprintButton, 5);
    }

    public final LinearLayout rootLayout;
    public final TextView pinTitle;
    public final EditText pinInput;
    public final ProgressBar pinProgress;
    public final TextView forgotPin;
    public final Button fingerprintButton;

    public long mDirtyFlags = -1;

    public ActivitySecurityBinding(DataBindingComponent bindings, View root) {
        // Six slots: the root at 0 and the five id-mapped children at 1 to 5.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * The array must hold at least six entries, with a LinearLayout root in slot 0. A view of
     * another type in any slot makes its cast throw.
     */
    public ActivitySecurityBinding(DataBindingComponent bindings, View root, Object[] objects) {
        super(bindings, root, 0);
        this.rootLayout = (LinearLayout) objects[0];
        this.pinTitle = (TextView) objects[1];
        this.pinInput = (EditText) objects[2];
        this.pinProgress = (ProgressBar) objects[3];
        this.forgotPin = (TextView) objects[4];
        this.fingerprintButton = (Button) objects[5];
        // Only the root's tag is cleared, because the children were found by id and carry no
        // binding tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The read stays inside the lock, so it sees the latest value written by invalidateAll
            // or executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
