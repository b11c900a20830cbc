/*
 * Data binding for a QR-code screen layout. A static table maps 23 view ids to slots 1 to 23, and
 * mapBindings fills a 24-slot array with the root in slot 0. The constructor hands the views to
 * the superclass and keeps the root as rootLayout. One dirty flag, guarded by synchronized blocks,
 * tracks whether a rebind is pending: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reads it. No model values are bound, so executing bindings
 * only resets the flag.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.components.HomeViewPager;
import com.daldaria.bisatopup.helper.components.ToolbarView;
import com.google.android.cameraview.CameraView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class ActivityQrCodeBinding extends GeneratedBinding2
{
    /**
     * Null because the layout includes no other layouts, so mapBindings creates no included
     * bindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled once in the static block and read by mapBindings to decide which array slot each view
     * with an id lands in.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ConstraintLayout rootLayout;
    /**
     * -1L sets every bit, so the binding starts fully dirty until invalidateAll() narrows it.
     */
    public long dirtyFlags = -1L;

    static
    {
        // Slot numbers must match the casts in the second constructor; for example, flash goes to
        // slot 8, which is the first view passed to the superclass.
        sViewsWithIds.put(R.id.toolbarView, 1);
        sViewsWithIds.put(R.id.qr_code_preview_view, 2);
        sViewsWithIds.put(R.id.qrinfo, 3);
        sViewsWithIds.put(R.id.menuholder, 4);
        sViewsWithIds.put(R.id.mycode, 5);
        sViewsWithIds.put(R.id.mycodeicon, 6);
        sViewsWithIds.put(R.id.mycodetext, 7);
        sViewsWithIds.put(R.id.flash, 8);
        sViewsWithIds.put(R.id.flashicon, 9);
        sViewsWithIds.put(R.id.flashtesxt, 10);
        sViewsWithIds.put(R.id.image, 11);
        sViewsWithIds.put(R.id.imageicon, 12);
        sViewsWithIds.put(R.id.imagetext, 13);
        sViewsWithIds.put(R.id.history, 14);
        sViewsWithIds.put(R.id.support, 15);
        sViewsWithIds.put(R.id.viewpagertab, 16);
        sViewsWithIds.put(R.id.viewpager, 17);
        sViewsWithIds.put(R.id.transferkeuser, 18);
        sViewsWithIds.put(R.id.transferusericon, 19);
        sViewsWithIds.put(R.id.transferkebank, 20);
        sViewsWithIds.put(R.id.transferbankicon, 21);
        sViewsWithIds.put(R.id.redeem, 22);
        sViewsWithIds.put(R.id.redeemicon, 23);
    }

    /**
     * Inflation entry point; 24 slots cover the 23 ids plus the root in slot 0, so every index
     * used below is in range.
     */
    public ActivityQrCodeBinding(final DataBindingComponent bindingComponent, final View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24,
                sIncludes, sViewsWithIds));
    }

    public ActivityQrCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Views are passed in the superclass's parameter order, not slot order, so adding or
        // renumbering an id means updating both the table and these indexes, or a cast fails or a
        // field gets the wrong view.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[8]
                , (ImageView) bindings[9]
                , (TextView) bindings[10]
                , (ImageView) bindings[14]
                , (ConstraintLayout) bindings[11]
                , (ImageView) bindings[12]
                , (TextView) bindings[13]
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[5]
                , (ImageView) bindings[6]
                , (TextView) bindings[7]
                , (CameraView) bindings[2]
                , (TextView) bindings[3]
                , (ConstraintLayout) bindings[22]
                , (ImageView) bindings[23]
                , (ImageView) bindings[15]
                , (ToolbarView) bindings[1]
                , (ImageView) bindings[21]
                , (ConstraintLayout) bindings[20]
                , (ConstraintLayout) bindings[18]
                , (ImageView) bindings[19]
                , (HomeViewPager) bindings[17]
                , (SmartTabLayout) bindings[16]
        );
        // Slot 0 is the root view, which has no entry in the id table.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag ties this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 1 instead of -1 before requestRebind() runs.
        invalidateAll();
    }

    // Clears the dirty flags.
    @Override
    public void executeBindings() {
        // Locks on this like the other two methods, so a clear cannot interleave with
        // invalidateAll setting the flag from another thread.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    // Reports whether any dirty flag is set.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Example: right after construction invalidateAll leaves 1, so this returns true; once
            // executeBindings sets 0, it returns false.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks the binding dirty.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Runs after the lock is released; requestRebind is the inherited ViewDataBinding call
        // that schedules executeBindings.
        requestRebind();
    }
}
