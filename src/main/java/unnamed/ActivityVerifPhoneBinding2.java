/*
 * Data binding for a layout with an OTP view, three progress buttons, a text view and a toolbar.
 * The static table assigns six view ids to slots 1 to 6 of the array that mapBindings fills, and
 * the constructor casts those slots into the superclass's view fields. No variables or expressions
 * are bound, so mDirtyFlags only records whether a rebind is pending: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it.
 */
package unnamed;

import com.daldaria.bisatopup.R;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;


import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.helper.components.ToolbarView;
import com.mukesh.OtpView;

public class ActivityVerifPhoneBinding2 extends ActivityVerifPhoneBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The values are slot positions in the array that mapBindings returns, so the array size
        // passed in the constructor must be at least 7 to hold slot 6.
        sViewsWithIds.put(R.id.info, 1);
        sViewsWithIds.put(com.daldaria.bisatopup.R.id.otp_view, 2);
        sViewsWithIds.put(com.daldaria.bisatopup.R.id.kirimulang, 3);
        sViewsWithIds.put(com.daldaria.bisatopup.R.id.submit, 4);
        sViewsWithIds.put(com.daldaria.bisatopup.R.id.bantuan, 5);
        sViewsWithIds.put(R.id.toolbarView, 6);
    }

    public long mDirtyFlags;

    public ActivityVerifPhoneBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    public ActivityVerifPhoneBinding2(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Arguments follow the superclass parameter order, not slot order: slot 5 (bantuan) comes
        // first, then 1 (info), 3, 2, 4 and 6. Each cast must match the view type declared in the
        // layout.
        super(bindingComponent, view, 0, (ProgressButtonView) objArr[5], (TextView) objArr[1], (ProgressButtonView) objArr[3], (OtpView) objArr[2], (ProgressButtonView) objArr[4], (ToolbarView) objArr[6]);
        // -1 sets every bit; invalidateAll() then narrows it to 1.
        this.mDirtyFlags = -1;
        this.u.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no bound expressions, executing only marks the binding clean.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set under the same lock that executeBindings and hasPendingBindings use,
            // so hasPendingBindings reports true until the requested rebind clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
