/*
 * Wraps the inflated fragment_products tree and exposes seven views through the fields t, v, q, r,
 * s, w and u. The id table is empty, so every slot from 0 to 7 is found through a binding_N tag.
 * For that reason the constructor clears all eight tags after casting. The binding has no
 * expressions, and a lock-guarded dirty flag is the only state that invalidateAll,
 * hasPendingBindings and executeBindings share.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.components.NewsView;

/**
 * Binding for fragment_products: t, v, q, r, s, w, u. There are no binding expressions.
 */
public class FragmentProductsBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Left empty, so a view without a binding_N tag is never picked up.
        sViewsWithIds = new SparseIntArray();
    }

    public final com.daldaria.bisatopup.helper.components.MarketView t;
    public final View v;
    public final View q;
    public final View r;
    public final RecyclerView s;
    public final SwipeRefreshLayout w;
    public final NewsView u;

    /** Starts all-dirty so the first executePendingBindings runs; cleared by executeBindings. */
    public long mDirtyFlags = -1L;

    public FragmentProductsBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus slots 1 to 7 for the seven fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentProductsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.t = (com.daldaria.bisatopup.helper.components.MarketView) bindings[1];
        // v, q and r are typed as plain View, so any view class at slots 2 to 4 passes the cast.
        this.v = (View) bindings[2];
        this.q = (View) bindings[3];
        this.r = (View) bindings[4];
        this.s = (RecyclerView) bindings[5];
        this.w = (SwipeRefreshLayout) bindings[6];
        this.u = (NewsView) bindings[7];
        // The root and the views found by their binding_N tag drop the tag once mapped.
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[7]).setTag(null);
        setRootTag(root);
        // Runs last, once all seven fields are set and every tag is cleared.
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
                // True from construction onward, because invalidateAll leaves the flag at 1 until
                // executeBindings runs.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Whatever the id, no field is written and no rebind is requested.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so there is never a change to
        // handle.
        return false;
    }
}
