/*
 * Turns an inflated layout into ten typed view fields in one pass. mapBindings fills an
 * eleven-slot array, with ids supplying slots 3 to 7 and binding_N tags the rest. The private
 * constructor casts every slot, clears the tags of the tag-found views and the root, then
 * registers itself on the root. From then on the binding only tracks whether a rebind is pending
 * through mDirtyFlags; no view content is ever set here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.components.EmptyStateView;

/**
 * Binding for activity_daftar_kereta: routeInfo, dateInfo, swipeRefresh, emptyState, urutkan, filter, changebooking, sortFilterBar, availableCount, trainList. There are no binding expressions.
 */
public class ActivityDaftarKeretaBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The values are slots: swipeRefresh 3, emptyState 4, urutkan 5, filter 6, changebooking
        // 7, which is why 3 to 7 are absent from the tag clearing.
        sViewsWithIds.put(R.id.swipeRefresh, 3);
        sViewsWithIds.put(R.id.emptyState, 4);
        sViewsWithIds.put(R.id.urutkan, 5);
        sViewsWithIds.put(R.id.filter, 6);
        sViewsWithIds.put(R.id.changebooking, 7);
    }

    public final TextView routeInfo;
    public final TextView dateInfo;
    public final SwipeRefreshLayout swipeRefresh;
    public final EmptyStateView emptyState;
    public final TextView urutkan;
    public final View filter;
    public final View changebooking;
    public final LinearLayout sortFilterBar;
    public final TextView availableCount;
    public final RecyclerView trainList;

    /** Starts all-dirty so the first executePendingBindings runs; cleared by executeBindings. */
    public long mDirtyFlags = -1L;

    public ActivityDaftarKeretaBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots, from the root at 0 up to trainList at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityDaftarKeretaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.routeInfo = (TextView) bindings[1];
        this.dateInfo = (TextView) bindings[2];
        this.swipeRefresh = (SwipeRefreshLayout) bindings[3];
        this.emptyState = (EmptyStateView) bindings[4];
        this.urutkan = (TextView) bindings[5];
        // filter and changebooking are kept as plain View, so whatever view class sits at slots 6
        // and 7 passes the cast.
        this.filter = (View) bindings[6];
        this.changebooking = (View) bindings[7];
        this.sortFilterBar = (LinearLayout) bindings[8];
        this.availableCount = (TextView) bindings[9];
        this.trainList = (RecyclerView) bindings[10];
        // The root and the views found by their binding_N tag drop the tag once mapped.
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[8]).setTag(null);
        ((View) bindings[9]).setTag(null);
        ((View) bindings[10]).setTag(null);
        setRootTag(root);
        // Leaves the flag nonzero and asks for a rebind, so hasPendingBindings is true until that
        // rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because no variables exist.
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
