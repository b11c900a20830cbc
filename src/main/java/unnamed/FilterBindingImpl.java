/*
 * Binding for the bus filter screen that only resolves its views: eighteen layout ids are mapped
 * to slots 1 to 18 of a nineteen-entry array. Each slot is cast to its widget type and passed to
 * the superclass constructor, and a single dirty flag tracks whether a rebind is pending. No
 * variables are bound, so executeBindings does nothing beyond clearing the flag.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.R;

public class FilterBindingImpl extends ActivityBusFilterBinding  {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot number picks the constructor argument: apply_filter is slot 17 and becomes the
     * second argument, a ProgressButtonView, while sort_group is slot 1 and arrives as the
     * RadioGroup near the end. Swapping two numbers here would hand a view to the wrong field or
     * fail its cast.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sort_group, 1);
        sViewsWithIds.put(R.id.depart_dawn_checkbox, 2);
        sViewsWithIds.put(R.id.depart_noon_checkbox, 3);
        sViewsWithIds.put(R.id.depart_dusk_checkbox, 4);
        sViewsWithIds.put(R.id.depart_midnight_checkbox, 5);
        sViewsWithIds.put(R.id.arrival_dawn_checkbox, 6);
        sViewsWithIds.put(R.id.arrival_noon_checkbox, 7);
        sViewsWithIds.put(R.id.arrival_dusk_checkbox, 8);
        sViewsWithIds.put(R.id.arrival_midnight_checkbox, 9);
        sViewsWithIds.put(R.id.nama_keberangkatan, 10);
        sViewsWithIds.put(R.id.nama_tujuan, 11);
        sViewsWithIds.put(R.id.nama_bis, 12);
        sViewsWithIds.put(R.id.seater_checkbox, 13);
        sViewsWithIds.put(R.id.ac_checkbox, 14);
        sViewsWithIds.put(R.id.mticket_checkbox, 15);
        sViewsWithIds.put(R.id.reset_filter, 16);
        sViewsWithIds.put(R.id.apply_filter, 17);
        sViewsWithIds.put(R.id.toolbarView, 18);
    }
    
    /**
     * Begins at -1, so a freshly built binding reports pending bindings. executeBindings sets it
     * to 0 under the lock, and invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;
    
    public FilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[14]
            , (com.daldaria.bisatopup.helper.components.ProgressButtonView) bindings[17]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.daldaria.bisatopup.helper.components.ProgressButtonView) bindings[16]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.RadioGroup) bindings[1]
            , (com.daldaria.bisatopup.helper.components.ToolbarView) bindings[18]
            );
        // Clears the toolbar tag, then tags the root and schedules the first rebind through
        // invalidateAll.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock the writers use, so a concurrent invalidateAll is
        // seen consistently.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
