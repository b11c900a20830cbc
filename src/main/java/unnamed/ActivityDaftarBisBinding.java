/*
 * Maps nine views of an inflated layout into typed fields, with swipeRefresh located by id and the
 * other eight by binding_N tags. The public constructor gathers all views into a ten-slot array
 * through mapBindings. The private constructor casts them, clears the tags of the tagged views and
 * the root, attaches itself to the root and marks itself dirty. Afterwards only mDirtyFlags
 * changes: invalidateAll sets it and requests a rebind, and executeBindings clears it.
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
 * Binding for activity_daftar_bis: swipeRefresh, resultContainer, resultCountText, emptyView, routeText, dateText, busRecycler, filterButton, filterAppliedBadge. There are no binding expressions.
 */
public class ActivityDaftarBisBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // swipeRefresh is found by id into slot 1; it is the only slot the tag clearing below
        // skips.
        sViewsWithIds.put(R.id.swipeRefresh, 1);
    }

    public final SwipeRefreshLayout swipeRefresh;
    public final LinearLayout resultContainer;
    public final TextView resultCountText;
    public final EmptyStateView emptyView;
    public final TextView routeText;
    public final TextView dateText;
    public final RecyclerView busRecycler;
    public final TextView filterButton;
    public final View filterAppliedBadge;

    /** Starts all-dirty so the first executePendingBindings runs; cleared by executeBindings. */
    public long mDirtyFlags = -1L;

    public ActivityDaftarBisBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityDaftarBisBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // A view missing from the layout leaves its slot null: the field is then null, and for
        // slots 2 to 9 the setTag call below throws NullPointerException.
        this.swipeRefresh = (SwipeRefreshLayout) bindings[1];
        this.resultContainer = (LinearLayout) bindings[2];
        this.resultCountText = (TextView) bindings[3];
        this.emptyView = (EmptyStateView) bindings[4];
        this.routeText = (TextView) bindings[5];
        this.dateText = (TextView) bindings[6];
        this.busRecycler = (RecyclerView) bindings[7];
        this.filterButton = (TextView) bindings[8];
        // filterAppliedBadge is typed as plain View, so any view class at slot 9 passes the cast.
        this.filterAppliedBadge = (View) bindings[9];
        // The root and the views found by their binding_N tag drop the tag once mapped.
        ((View) bindings[0]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[7]).setTag(null);
        ((View) bindings[8]).setTag(null);
        ((View) bindings[9]).setTag(null);
        setRootTag(root);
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
            // With no bound values, clearing the flag is all a rebind does; hasPendingBindings
            // then returns false until invalidateAll runs again.
            mDirtyFlags = 0L;
        }
    }
}
