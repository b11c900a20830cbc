/*
 * Binds the passenger-count layout. A static table maps 24 view ids to slots 1 to 24 of a 25-slot
 * array that mapBindings fills from the inflated view, with slot 0 holding the root
 * CoordinatorLayout. The constructor casts each slot into the superclass view fields. No variables
 * are bound, so the only state is mDirtyFlags, a lock-guarded marker that invalidateAll sets and
 * executeBindings clears.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.webianks.library.scroll_choice.ScrollChoice;

public class PassengerSelectionBinding extends PassengerCountBinding
{
    /**
     * Null because this layout declares no included binding layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
     * ids take 1 to 24.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a rebind is pending. Outside the constructor it is read and written only while
     * holding this object's lock.
     */
    public long mDirtyFlags;
    public final CoordinatorLayout rootLayout;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.passenger_title, 1);
        PassengerSelectionBinding.sViewsWithIds.put(R.id.minusadult, 2);
        PassengerSelectionBinding.sViewsWithIds.put(R.id.adultamount, 3);
        PassengerSelectionBinding.sViewsWithIds.put(R.id.plusadult, 4);
        PassengerSelectionBinding.sViewsWithIds.put(R.id.minusinfant, 5);
        PassengerSelectionBinding.sViewsWithIds.put(R.id.infantamount, 6);
        PassengerSelectionBinding.sViewsWithIds.put(R.id.plusinfant, 7);
        PassengerSelectionBinding.sViewsWithIds.put(R.id.minuschild, 8);
        PassengerSelectionBinding.sViewsWithIds.put(R.id.childamount, 9);
        PassengerSelectionBinding.sViewsWithIds.put(R.id.pluschild, 10);
        PassengerSelectionBinding.sViewsWithIds.put(R.id.dewasa_title, 11);
        PassengerSelectionBinding.sViewsWithIds.put(R.id.anak_title, 12);
        PassengerSelectionBinding.sViewsWithIds.put(R.id.bayi_title, 13);
        PassengerSelectionBinding.sViewsWithIds.put(R.id.dewasa_info, 14);
        PassengerSelectionBinding.sViewsWithIds.put(R.id.anak_info, 15);
        PassengerSelectionBinding.sViewsWithIds.put(R.id.bayi_info, 16);
        PassengerSelectionBinding.sViewsWithIds.put(R.id.list_holder, 17);
        PassengerSelectionBinding.sViewsWithIds.put(R.id.dewasa_list_holder, 18);
        PassengerSelectionBinding.sViewsWithIds.put(R.id.dewasa_list, 19);
        PassengerSelectionBinding.sViewsWithIds.put(R.id.anak_list_holder, 20);
        PassengerSelectionBinding.sViewsWithIds.put(R.id.anak_list, 21);
        PassengerSelectionBinding.sViewsWithIds.put(R.id.bayi_list_holder, 22);
        PassengerSelectionBinding.sViewsWithIds.put(R.id.bayi_list, 23);
        PassengerSelectionBinding.sViewsWithIds.put(R.id.select_passengers, 24);
    }
    
    public PassengerSelectionBinding(final DataBindingComponent bindingComponent, final View view) {
        // 25 is the slot count: the root plus the 24 ids listed in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 25, PassengerSelectionBinding.sIncludes, PassengerSelectionBinding.sViewsWithIds));
    }
    
    public PassengerSelectionBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Slots are passed in the order the superclass constructor takes them, not in slot order.
        // For example, R.id.adultamount maps to 3, so bindings[3] goes first as a TextView, and
        // R.id.select_passengers maps to 24, so bindings[24] goes last as a ProgressButtonView.
        super(bindingComponent, view, 0, (TextView)bindings[3], (TextView)bindings[15], (ScrollChoice)bindings[21], (CoordinatorLayout)bindings[20], (TextView)bindings[12], (TextView)bindings[16], (ScrollChoice)bindings[23], (CoordinatorLayout)bindings[22], (TextView)bindings[13], (TextView)bindings[9], (TextView)bindings[14], (ScrollChoice)bindings[19], (CoordinatorLayout)bindings[18], (TextView)bindings[11], (TextView)bindings[6], (LinearLayout)bindings[17], (ImageView)bindings[2], (ImageView)bindings[8], (ImageView)bindings[5], (TextView)bindings[1], (ImageView)bindings[4], (ImageView)bindings[10], (ImageView)bindings[7], (ProgressButtonView)bindings[24]);
        this.mDirtyFlags = -1L;
        // Slot 0 is the root, which sViewsWithIds never maps.
        this.rootLayout = (CoordinatorLayout)bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        // Marks the binding dirty and asks for the first rebind.
        this.invalidateAll();
    }
    
    // Nothing to bind; only the dirty flags are cleared.
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Runs after the lock is released, so requesting a rebind never happens while holding this
        // binding's monitor.
        requestRebind();
    }
}
