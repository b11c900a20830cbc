/*
 * Data binding for the user-devices screen: it maps the inflated view tree into six slots, hands
 * the views and one included item_device binding to ToolbarListBinding, and tracks dirty state.
 * Rebinding here only clears the flags and runs the included binding, so every view update made
 * through it happens in currentDeviceItem.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.components.ToolbarView;

public class ActivityUserDevicesBinding extends ToolbarListBinding {

    /**
     * Starts with all bits set, so an early hasPendingBindings reports true; the constructor's
     * invalidateAll then sets it to 0x2, and executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1;

    /**
     * Six matches the slot count given to mapBindings: slot 0, the include at slot 1 and the four
     * id views at slots 2 to 5.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);

    public static final SparseIntArray viewsWithIds;

    static {
        // Under the view at slot 0, the include tagged item_device goes to slot 1 and is inflated
        // from R.layout.item_device.
        includedLayouts.setIncludes(0,
                new String[]{"item_device"},
                new int[]{1},
                new int[]{R.layout.item_device});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.terminate_all, 2);
        viewsWithIds.put(R.id.active_session_title, 3);
        viewsWithIds.put(R.id.device_list, 4);
        viewsWithIds.put(R.id.toolbarView, 5);
    }


    public ActivityUserDevicesBinding(
            DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root,6, includedLayouts, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
        ViewDataBinding.executeBindingsOn(currentDeviceItem);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first under the lock; the included binding is asked only when they
        // are all clear.
        if (currentDeviceItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        currentDeviceItem.invalidateAll();
        requestRebind();
    }

    public ActivityUserDevicesBinding(DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        // Slots go in the superclass's parameter order, not id order: 3 (active_session_title), 1
        // (the include), 4 (device_list), 2 (terminate_all), 5 (toolbarView); the 1 before them is
        // the local field count.
        super(bindingComponent, root, 1
                , (TextView) bindings[3]
                , (ItemDeviceBinding) bindings[1]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[2]
                , (ToolbarView) bindings[5]);
        toolbar.setTag(null);
        setRootTag(root);
        // Runs after the super call has received the included binding, which invalidateAll reaches
        // through currentDeviceItem.
        invalidateAll();
    }
}
