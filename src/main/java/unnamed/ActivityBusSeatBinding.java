/*
 * Binds activity_bus_seat by mapping seven slots and passing slots 1 to 6 to ListScreenBinding: a
 * text view, two recycler views, two progress buttons and the toolbar. The toolbar is located by
 * ID; the other five come from binding_N tags, which are cleared with the root's tag. The subclass
 * adds only the dirty flag that invalidateAll raises, hasPendingBindings reports and
 * executeBindings lowers.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.helper.components.ToolbarView;

/**
 * Binding for activity_bus_seat: maps its views into the fields of ListScreenBinding. There are no binding expressions.
 */
public class ActivityBusSeatBinding extends ListScreenBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 6 is the highest index, so the array requested below must hold at least 7 slots.
        sViewsWithIds.put(R.id.toolbar, 6);
    }

    /** Starts all-dirty so the first executePendingBindings runs; cleared by executeBindings. */
    public long mDirtyFlags = -1L;

    public ActivityBusSeatBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityBusSeatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two RecyclerView and two ProgressButtonView arguments share types, so swapping slots
        // 2 and 4 or 3 and 5 would compile and bind the wrong view.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (RecyclerView) bindings[2]
                , (ProgressButtonView) bindings[3]
                , (RecyclerView) bindings[4]
                , (ProgressButtonView) bindings[5]
                , (ToolbarView) bindings[6]);
        // The root and the views found by their binding_N tag drop the tag once mapped.
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        setRootTag(root);
        // Schedules the first rebind now that the fields and the root tag are set.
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
