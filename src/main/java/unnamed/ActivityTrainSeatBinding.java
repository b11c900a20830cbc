/*
 * Data binding for a train seat layout: seven view ids map to slots 1 to 7, mapBindings fills an
 * 8-slot array, and the views are passed to the superclass. One synchronized dirty flag is set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings, and no model values
 * are bound.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.helper.components.ToolbarView;

public class ActivityTrainSeatBinding extends TrainSeatBinding
{
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * -1L sets every bit, so the binding starts fully dirty until invalidateAll() sets it to 1.
     */
    public long dirtyFlags = -1L;

    static
    {
        // Each value is the array slot mapBindings uses; slot 0 is left for the root, which is why
        // the array has 8 slots.
        sViewsWithIds.put(R.id.expiredTime, 1);
        sViewsWithIds.put(R.id.gridview, 2);
        sViewsWithIds.put(R.id.gerbong, 3);
        sViewsWithIds.put(R.id.passengerList, 4);
        sViewsWithIds.put(R.id.submit, 5);
        sViewsWithIds.put(R.id.lewati, 6);
        sViewsWithIds.put(R.id.toolbarView, 7);
    }

    public ActivityTrainSeatBinding(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }

    public ActivityTrainSeatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Slots are cast in the superclass's parameter order, so gerbong (slot 3) is passed second
        // and gridview (slot 2) third.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (RecyclerView) bindings[2]
                , (ProgressButtonView) bindings[6]
                , (RecyclerView) bindings[4]
                , (ProgressButtonView) bindings[5]
                , (ToolbarView) bindings[7]
        );
        // toolbarView is the slot-7 view stored by the superclass constructor; the root itself is
        // not kept in a field here.
        this.toolbarView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    // Reports whether any dirty flag is set.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs, since invalidateAll leaves the
            // flag at 1.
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
        requestRebind();
    }
}
