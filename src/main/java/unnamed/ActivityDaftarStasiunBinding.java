/*
 * Collects three views of an inflated layout into fields: toolbar is found by id into slot 1, and
 * searchField and recyclerView by binding_N tags into slots 2 and 3. Construction clears the tags
 * of the tagged views and the root, registers the binding on the root and marks it dirty.
 * Afterwards invalidateAll, hasPendingBindings and executeBindings only set, read and clear
 * mDirtyFlags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.components.ToolbarView;

/**
 * Binding for activity_daftar_stasiun: toolbar, searchField, recyclerView. There are no binding expressions.
 */
public class ActivityDaftarStasiunBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
    }

    public final ToolbarView toolbar;
    public final EditText searchField;
    public final RecyclerView recyclerView;

    /** Starts all-dirty so the first executePendingBindings runs; cleared by executeBindings. */
    public long mDirtyFlags = -1L;

    public ActivityDaftarStasiunBinding(DataBindingComponent bindingComponent, View root) {
        // The size 4 covers the root at slot 0 and recyclerView at slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityDaftarStasiunBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbar = (ToolbarView) bindings[1];
        // An EditText is expected at slot 2; a view of another type throws ClassCastException
        // during construction.
        this.searchField = (EditText) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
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
            // No view reads any value, so the rebind ends after this reset.
            mDirtyFlags = 0L;
        }
    }
}
