package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.helper.components.ToolbarView;

/**
 * Data binding for the train seat screen. Slot 0 is the root, which is the ToolbarView itself.
 */
public class ActivityTrainSeatBinding extends GeneratedListBinding
{
    public static final ViewDataBinding.d sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * -1L sets every bit, so the binding starts fully dirty until p() sets it to 1.
     */
    public long dirtyFlags = -1L;

    static
    {
        sViewsWithIds.put(R.id.expiredTime, 1);
        sViewsWithIds.put(R.id.gridview, 2);
        sViewsWithIds.put(R.id.gerbong, 3);
        sViewsWithIds.put(R.id.passengerList, 4);
        sViewsWithIds.put(R.id.submit, 5);
        sViewsWithIds.put(R.id.lewati, 6);
    }

    public ActivityTrainSeatBinding(BindingComponent bindingComponent, View root)
    {
        // 7 slots is the root plus the six mapped ids. It must grow with the map.
        this(bindingComponent, root, ViewDataBinding.t(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }

    public ActivityTrainSeatBinding(BindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Arguments follow the superclass constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (RecyclerView) bindings[2]
                , (ProgressButtonView) bindings[6]
                , (RecyclerView) bindings[4]
                , (ProgressButtonView) bindings[5]
                , (ToolbarView) bindings[0]
        );
        // toolbarView is the root here, so this clears the root's tag.
        this.toolbarView.setTag(null);
        D(root);
        p();
    }

    // Clears the dirty flags.
    @Override
    public void g() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    // Reports whether any dirty flag is set.
    @Override
    public boolean o() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks the binding dirty.
    @Override
    public void p() {
        synchronized (this) {
            // Overwrites to exactly 1, dropping any other set bits.
            dirtyFlags = 0x1L;
        }
        z();
    }
}
