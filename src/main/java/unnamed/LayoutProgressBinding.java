/*
 * Data-binding class for a progress layout. The static table maps six view ids to slots in a
 * 10-slot bindings array. The three-argument constructor hands seven slots to the parent and keeps
 * three more in its own fields. The class has no bound variables, so executeBindings only clears
 * the dirty flag. invalidateAll sets the flag and requests a rebind, and hasPendingBindings
 * reports whether it is set.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.R;

public class LayoutProgressBinding extends ListBinding {
    public final TextView statusText;
    public final TextView timelineLabel;
    public final RecyclerView timelineRecycler;

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to the slot its view takes in the bindings array; slot 0 is the root
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statustransaksititle, 1);
        sViewsWithIds.put(R.id.txt_tanggal, 2);
        sViewsWithIds.put(R.id.txt_status, 3);
        sViewsWithIds.put(R.id.lihatDetail, 4);
        sViewsWithIds.put(R.id.progressRV, 5);
        sViewsWithIds.put(R.id.statusInfo, 6);
    }

    public LayoutProgressBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 10-slot array that the other constructor then reads by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public LayoutProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in the order 4, 0, 5, 6, 1, 3, 2, which must match the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.timelineRecycler = (RecyclerView) bindings[9];
        this.timelineLabel = (TextView) bindings[8];
        this.statusText = (TextView) bindings[7];
        // Clears the root's tag, then setRootTag ties this binding to the root view.
        getRoot().setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks for a rebind, so the binding starts with work pending.
        invalidateAll();
    }

    /**
     * Starts at -1, with every bit set; the constructor then sets it to 1 through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        // Guarded by this so the flag reads the same on every thread that calls these methods.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
