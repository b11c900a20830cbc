/*
 * Maps three views of an inflated layout, two text views and one image view, into final fields and
 * tracks a pending-rebind flag. No ids are registered, so mapBindings fills the four-slot array
 * purely from the root and binding_N tags, and the constructor clears the tag on all four.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock,
 * and a rebind only resets the flag to zero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.R;

/**
 * Binding for item_jadwal_sholat: tvName, tvTime, ivAlarm. There are no binding expressions.
 */
public class ItemJadwalSholatBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
    }

    public final TextView tvName;
    public final TextView tvTime;
    public final ImageView ivAlarm;

    /** Starts all-dirty so the first executePendingBindings runs; cleared by executeBindings. */
    public long mDirtyFlags = -1L;

    public ItemJadwalSholatBinding(DataBindingComponent bindingComponent, View root) {
        // With 4 slots, index 0 is the root and slots 1 to 3 map to tvName, tvTime and ivAlarm in
        // that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemJadwalSholatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvName = (TextView) bindings[1];
        this.tvTime = (TextView) bindings[2];
        this.ivAlarm = (ImageView) bindings[3];
        // The root and the views found by their binding_N tag drop the tag once mapped.
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        setRootTag(root);
        // Replaces the field's -1 start value with 1 and schedules a rebind, so hasPendingBindings
        // is true right after construction.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
