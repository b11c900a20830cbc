/*
 * Binds the verification-request layout. mapBindings fills a four-slot array: the root
 * LinearLayout at slot 0, and the country code picker, phone EditText and ProgressButtonView at
 * slots 1 to 3 from sViewsWithIds. These go to BaseVerificationBinding's constructor. No variables
 * are bound, so executeBindings just clears the dirty flag, which invalidateAll in the constructor
 * sets to 1 before requesting a rebind.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public class LayoutRequestVerifBinding extends BaseVerificationBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ccp, 1);
        sViewsWithIds.put(R.id.phonerequest, 2);
        sViewsWithIds.put(R.id.req_verif, 3);
    }

    public LayoutRequestVerifBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots are the root plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public LayoutRequestVerifBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout from slot 0 is passed last, after the three child views from slots
        // 1 to 3.
        super(bindingComponent, root, 0, (CountryCodePicker) bindings[1], (EditText) bindings[2], (ProgressButtonView) bindings[3], (LinearLayout) bindings[0]);
        // getRoot() returns the root view stored by the superclass. Its tag is cleared before
        // setRootTag tags root with this binding.
        getRoot().setTag(null);
        setRootTag(root);
        // initialize mDirtyFlags
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True until executeBindings clears it; the field starts at -1, so a new binding reads as dirty.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // The flag is set under the lock, and requestRebind is called only after the lock is released.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }


}
