/*
 * Binds the bus trip summary layout: times, date, route, operator, bus type and three plain
 * dividers. The constructor pulls ten views from one mapBindings pass. The remaining methods only
 * keep the dirty flag for the rebind cycle.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.R;

/**
 * Binding for layout_bus_trip: busArrTimeText, busDateText, busDepTimeText, busDividerA, busDividerB, busDividerC, busFromText, busToText, busTravelsText, busTypeText. There are no binding expressions.
 */
public class LayoutBusTripBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id entries, so all ten child views are found by their binding tag.
        sViewsWithIds = new SparseIntArray();
    }

    public final TextView busArrTimeText;
    public final TextView busDateText;
    public final TextView busDepTimeText;
    public final View busDividerA;
    public final View busDividerB;
    public final View busDividerC;
    public final TextView busFromText;
    public final TextView busToText;
    public final TextView busTravelsText;
    public final TextView busTypeText;

    /** Starts all-dirty so the first executePendingBindings runs; cleared by executeBindings. */
    public long mDirtyFlags = -1L;

    public LayoutBusTripBinding(DataBindingComponent bindingComponent, View root) {
        // There are 11 slots: the root at 0 and the fields at 1 to 10 in declaration order. For
        // example, busFromText is slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LayoutBusTripBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.busArrTimeText = (TextView) bindings[1];
        this.busDateText = (TextView) bindings[2];
        this.busDepTimeText = (TextView) bindings[3];
        // The three dividers are plain View references, so any view type in slots 4 to 6 is
        // accepted.
        this.busDividerA = (View) bindings[4];
        this.busDividerB = (View) bindings[5];
        this.busDividerC = (View) bindings[6];
        this.busFromText = (TextView) bindings[7];
        this.busToText = (TextView) bindings[8];
        this.busTravelsText = (TextView) bindings[9];
        this.busTypeText = (TextView) bindings[10];
        // The root and the views found by their binding_N tag drop the tag once mapped.
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[7]).setTag(null);
        ((View) bindings[8]).setTag(null);
        ((View) bindings[9]).setTag(null);
        ((View) bindings[10]).setTag(null);
        // Registering the binding on the root lets it be looked up from that view afterwards.
        setRootTag(root);
        // Sets mDirtyFlags to 1 and schedules a rebind. This replaces the -1 from the field
        // initializer.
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
                // Returns true from the first invalidateAll until executeBindings runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions exist, so clearing the flag is all a rebind does.
            mDirtyFlags = 0L;
        }
    }
}
