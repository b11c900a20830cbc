/*
 * Data-binding class for a profile layout that follows the same pattern with 12 slots. Ids 1 to 11
 * map to slots, mapBindings fills the array from the root view, and the constructor passes slots 1
 * to 11 to the base in its parameter order. Slot 0, the root, is not handed to the base here;
 * instead the inherited headerView has its tag cleared. The dirty-flag methods bind nothing:
 * invalidateAll sets one bit and requests a rebind, and executeBindings only clears the flags.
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
import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.helper.components.ToolbarView;
import com.makeramen.roundedimageview.RoundedImageView;

public class ProfileBinding extends ProfileBindingBase {

    /**
     * No included layouts, so mapBindings receives null.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_image, 1);
        sViewsWithIds.put(R.id.changeimage, 2);
        sViewsWithIds.put(R.id.layoutagen, 3);
        sViewsWithIds.put(R.id.namaagen, 4);
        sViewsWithIds.put(R.id.txt_id, 5);
        sViewsWithIds.put(R.id.txt_nama, 6);
        sViewsWithIds.put(R.id.txt_email, 7);
        sViewsWithIds.put(R.id.txt_phone, 8);
        sViewsWithIds.put(R.id.txtTanggal, 9);
        sViewsWithIds.put(R.id.submit, 10);
        sViewsWithIds.put(R.id.toolbarView, 11);
    }

    public ProfileBinding(DataBindingComponent bindingComponent, View root) {
        // 12 slots: the 11 tagged views plus the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. Casts follow the base parameter order, so
        // changeimage at slot 2 comes before profile_image at slot 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (EditText) bindings[4]
            , (RoundedImageView) bindings[1]
            , (ProgressButtonView) bindings[10]
            , (ToolbarView) bindings[11]
            , (EditText) bindings[7]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (EditText) bindings[8]
            , (TextView) bindings[9]
            );
        // headerView comes from the base class; only its tag is cleared before setRootTag attaches
        // this binding to root.
        this.headerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Runs after the super call, so the constructor's invalidateAll then sets this to 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no bound expressions, clearing the flags completes the binding pass.
            mDirtyFlags = 0L;
        }
    }
}
