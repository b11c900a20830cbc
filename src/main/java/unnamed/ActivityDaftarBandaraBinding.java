/*
 * Holds typed references to the views of one inflated layout. The public constructor has
 * mapBindings walk the view tree once into a five-slot array, and the private one casts each slot
 * into its field. Nothing is bound, so the other methods only set, test and clear mDirtyFlags
 * under the object lock, and a rebind touches no view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.components.ToolbarView;

/**
 * Binding for activity_daftar_bandara: searchView, emptyText, recyclerView, toolbar. There are no binding expressions.
 */
public class ActivityDaftarBandaraBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views listed here are found by id, not by a binding_N tag; searchView fills slot 1 and
        // toolbar slot 4, so those two slots skip the tag clearing below.
        sViewsWithIds.put(R.id.searchView, 1);
        sViewsWithIds.put(R.id.toolbar, 4);
    }

    public final SearchView searchView;
    public final TextView emptyText;
    public final RecyclerView recyclerView;
    public final ToolbarView toolbar;

    /** Starts all-dirty so the first executePendingBindings runs; cleared by executeBindings. */
    public long mDirtyFlags = -1L;

    public ActivityDaftarBandaraBinding(DataBindingComponent bindingComponent, View root) {
        // Size 5 is one more than the highest slot used, toolbar at 4; slot 0 receives the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityDaftarBandaraBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.searchView = (SearchView) bindings[1];
        this.emptyText = (TextView) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
        this.toolbar = (ToolbarView) bindings[4];
        // The root and the views found by their binding_N tag drop the tag once mapped.
        ((View) bindings[0]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough since nothing is bound; any nonzero value counts as pending.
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
