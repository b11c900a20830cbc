/*
 * Wraps the inflated bank-account form so an activity reaches its views through typed fields
 * instead of lookups. The one-argument constructor has mapBindings walk the view tree into a
 * seven-slot array using sViewsWithIds. The array constructor then casts each slot to its field,
 * tags the root with this binding and marks it dirty. After that, the dirty-flag methods run the
 * usual data binding cycle with nothing to bind.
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
 * Binding for activity_input_bank: toolbar, bank picker field with the picked bank's code,
 * account number and holder name, and the save button. There are no binding expressions.
 */
public class ActivityInputBankBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * take 1 through 6 and the array needs 7 entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.bankNameInput, 2);
        sViewsWithIds.put(R.id.bankCodeText, 3);
        sViewsWithIds.put(R.id.accountNumberInput, 4);
        sViewsWithIds.put(R.id.accountNameInput, 5);
        sViewsWithIds.put(R.id.saveButton, 6);
    }

    /**
     * Starts as -1 with every bit set. The constructor's invalidateAll narrows it to 1, and
     * executeBindings later sets it to 0.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout root;
    public final ToolbarView toolbar;
    public final EditText bankNameInput;
    public final TextView bankCodeText;
    public final EditText accountNumberInput;
    public final EditText accountNameInput;
    public final ProgressButtonView saveButton;

    public ActivityInputBankBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    public ActivityInputBankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.root = (LinearLayout) bindings[0];
        this.toolbar = (ToolbarView) bindings[1];
        this.bankNameInput = (EditText) bindings[2];
        this.bankCodeText = (TextView) bindings[3];
        this.accountNumberInput = (EditText) bindings[4];
        this.accountNameInput = (EditText) bindings[5];
        this.saveButton = (ProgressButtonView) bindings[6];
        // Clears the layout tag on the root after it has been mapped into slot 0, before
        // setRootTag stores this binding there.
        this.root.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
