/*
 * Binds the terms-and-conditions layout. mapBindings fills five slots, and the constructor casts
 * slots 1 to 4, in the superclass's parameter order, into the toolbar, text, button and checkbox
 * fields. Tags are reset only on views that were found through binding_N tags. A single flag
 * guarded by synchronized(this) records whether a rebind is pending. That flag is the only state;
 * executeBindings clears it, and invalidateAll sets it and schedules a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.helper.components.ToolbarView;

/**
 * Binding for activity_term_condition: maps its views into the fields of ActivityTermConditionBinding. There are no binding expressions.
 */
public class ActivityTermConditionBinding2 extends ActivityTermConditionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so this is null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar goes to slot 1 and the checkbox to slot 4 by id. Only slots 0, 2 and 3
        // therefore carry binding_N tags that the constructor clears.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.checkbox, 4);
    }

    /** Starts all-dirty so the first executePendingBindings runs; cleared by executeBindings. */
    public long mDirtyFlags = -1L;

    public ActivityTermConditionBinding2(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 plus the four views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityTermConditionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ToolbarView) bindings[1]
                , (TextView) bindings[2]
                , (ProgressButtonView) bindings[3]
                , (CheckBox) bindings[4]);
        // The root and the views found by their binding_N tag drop the tag once mapped.
        ((View) bindings[0]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        // Registers this binding on the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the initial -1. Both values count as pending because hasPendingBindings
            // only tests for nonzero.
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
            // No expressions exist, so this only marks the binding clean.
            mDirtyFlags = 0L;
        }
    }
}
