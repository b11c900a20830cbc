/*
 * Data-binding class that wires the views of an airline list layout to the fields of its base
 * binding. A static table gives each tagged view id a slot from 1 to 14.
 * ViewDataBinding.mapBindings fills a 15-element array from the root view. The constructor hands
 * those slots to the base constructor in the base's parameter order and keeps slot 0 as the root
 * LinearLayout. The dirty-flag methods bind no variables: invalidateAll sets one bit and requests
 * a rebind, and executeBindings only clears the flags.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.components.AnimateProgressBar;
import com.daldaria.bisatopup.helper.components.EmptyStateView;

public class AirlineListBinding  extends AirlineListBindingBase {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are indices into the bindings array; index 0 is left for
        // the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.toolbartitle, 3);
        sViewsWithIds.put(R.id.departuredate, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.daftarMaskapai, 6);
        sViewsWithIds.put(R.id.swipe_refresh, 7);
        sViewsWithIds.put(R.id.vehiclelist, 8);
        sViewsWithIds.put(R.id.emptyState, 9);
        sViewsWithIds.put(R.id.availtext, 10);
        sViewsWithIds.put(R.id.filterHolder, 11);
        sViewsWithIds.put(R.id.urutkan, 12);
        sViewsWithIds.put(R.id.filter, 13);
        sViewsWithIds.put(R.id.changebooking, 14);
    }
    public final LinearLayout rootLayout;

    public AirlineListBinding(DataBindingComponent bindingComponent, View root) {
        // The 15 slots are the 14 id-tagged views plus the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public AirlineListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The casts follow the base constructor's
        // parameter order, not slot order, so availtext at slot 10 comes first and btn_back at
        // slot 2 second.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (ImageView) bindings[2]
            , (TextView) bindings[14]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[4]
            , (EmptyStateView) bindings[9]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[11]
            , (AnimateProgressBar) bindings[5]
            , (SwipeRefreshLayout) bindings[7]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (RecyclerView) bindings[8]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag on the root layout before setRootTag ties this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * This initializer runs right after the super call, so invalidateAll in the constructor then
     * replaces the all-ones value with 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The rebind request is made outside the lock, once the flag is set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, so after invalidateAll this returns true until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so clearing the flags is the whole job; hasPendingBindings
            // then returns false.
            mDirtyFlags = 0L;
        }
    }
}
