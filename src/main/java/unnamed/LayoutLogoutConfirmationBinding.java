/*
 * Data binding for a logout confirmation layout. It maps four view slots, passes the button, name
 * text and profile image to LogoutConfirmationBinding, and keeps the root LinearLayout here. No
 * variables are bound, so the only state is mDirtyFlags, guarded by synchronized(this):
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.makeramen.roundedimageview.RoundedImageView;

public class LayoutLogoutConfirmationBinding extends LogoutConfirmationBinding {
    /**
     * The layout includes no other layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public final LinearLayout rootView;
    /**
     * Maps view ids to slots in the bindings array that the second constructor reads.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public LayoutLogoutConfirmationBinding(DataBindingComponent bindingComponent, View view) {
        // 4 is the number of slots: the root at index 0 plus the three ids registered in the
        // static block at 1 to 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    // Clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the -1 set during construction.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // Marks the binding dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public LayoutLogoutConfirmationBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 3 is cast to ProgressButtonView, 1 to TextView and 2 to RoundedImageView, matching
        // the ids logoutButton, name and profileimage.
        super(bindingComponent, view, 0, (ProgressButtonView) bindings[3], (TextView) bindings[1], (RoundedImageView) bindings[2]);
        // The invalidateAll() call at the end of the constructor overwrites this with 1.
        this.mDirtyFlags = -1;
        this.rootView = (LinearLayout) bindings[0];
        // The root's own tag is cleared before setRootTag is applied to view.
        this.rootView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each id's number must match the index cast in the constructor: name 1, profileimage 2,
        // logoutButton 3.
        sparseIntArray.put(R.id.name, 1);
        sViewsWithIds.put(R.id.profileimage, 2);
        sViewsWithIds.put(R.id.logoutButton, 3);
    }
}
