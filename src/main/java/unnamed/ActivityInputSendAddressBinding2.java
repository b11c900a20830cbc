/*
 * Binds the delivery-address input layout to typed fields: eight EditText views, a progress button
 * and a toolbar, mapped into 11 slots. There are no included layouts. sIncludes stays null, and
 * the dirty-flag methods track only this binding's own flags. The constructor casts each slot for
 * the base class and marks the binding dirty so the first rebind runs.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.helper.components.ToolbarView;

public class  ActivityInputSendAddressBinding2 extends ActivityInputSendAddressBindingBase {
    /**
     * null tells mapBindings there are no included layouts to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit, so the binding is dirty from construction.
     */
    public long mDirtyFlags = -1;
    static {
        // Slots 1 to 10. Slot 0 is not in this table.
        sViewsWithIds.put(R.id.addressLabel, 1);
        sViewsWithIds.put(R.id.receiverName, 2);
        sViewsWithIds.put(R.id.receiverPhone, 3);
        sViewsWithIds.put(R.id.receiverProvince, 4);
        sViewsWithIds.put(R.id.receiverCity, 5);
        sViewsWithIds.put(R.id.receiverDistrict, 6);
        sViewsWithIds.put(R.id.receiverAddress, 7);
        sViewsWithIds.put(R.id.postalCode, 8);
        sViewsWithIds.put(R.id.progressButton, 9);
        sViewsWithIds.put(R.id.toolbarView, 10);
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so executing only clears the flags.
            this.mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
    public ActivityInputSendAddressBinding2(DataBindingComponent bindingComponent, View view) {
        // 11 covers slots 0 to 10, and 10 is the highest slot cast in the other constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }
    public ActivityInputSendAddressBinding2(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The 0 is the local field count. The casts follow the base constructor's parameter order,
        // not slot order.
        super(bindingComponent, view, 0, (EditText) objArr[1], (EditText) objArr[8], (ProgressButtonView) objArr[9], (EditText) objArr[7], (EditText) objArr[5], (EditText) objArr[6], (EditText) objArr[2], (EditText) objArr[3], (EditText) objArr[4], (ToolbarView) objArr[10]);
        this.toolbarView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
