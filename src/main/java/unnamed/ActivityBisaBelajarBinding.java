/*
 * Binds activity_bisa_belajar and exposes the view pager and toolbar, both found by ID into slots
 * 1 and 2. The constructor fills the fields, clears only the root's tag, registers itself on the
 * root and marks itself dirty. No variables or observed fields exist, so the dirty flag set by
 * invalidateAll and cleared by executeBindings is the only state.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.components.HomeViewPager;
import com.daldaria.bisatopup.helper.components.ToolbarView;

/**
 * Binding for activity_bisa_belajar: viewPager, toolbar. There are no binding expressions.
 */
public class ActivityBisaBelajarBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    public final HomeViewPager viewPager;
    public final ToolbarView toolbar;

    /** Starts all-dirty so the first executePendingBindings runs; cleared by executeBindings. */
    public long mDirtyFlags = -1L;

    public ActivityBisaBelajarBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: root, view pager, toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityBisaBelajarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The final fields must be assigned in this constructor, from the array, and they are set
        // before invalidateAll schedules any rebind.
        super(bindingComponent, root, 0);
        this.viewPager = (HomeViewPager) bindings[1];
        this.toolbar = (ToolbarView) bindings[2];
        // The root and the views found by their binding_N tag drop the tag once mapped.
        ((View) bindings[0]).setTag(null);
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
    public boolean setVariable(int variableId, Object variable) {
        // Every variable ID is rejected with false and nothing is kept.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields no Observable is registered, so a field change never triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
