/*
 * Holds the step label TextView and the ProgressBar of layout_progress_upgrade. Both are located
 * by binding_N tags in slots 1 and 2 of a three-slot array from mapBindings. The private
 * constructor clears all three tags, attaches the binding to the root and calls invalidateAll.
 * After that only the dirty flag changes: invalidateAll sets it and executeBindings clears it.
 * Nothing here sets the progress value or the label text.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.R;

/**
 * Binding for layout_progress_upgrade. There are no binding expressions.
 */
public class LayoutProgressUpgradeBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
    }

    public final TextView stepLabel;
    public final ProgressBar progressBar;

    /** Starts all-dirty so the first executePendingBindings runs; cleared by executeBindings. */
    public long mDirtyFlags = -1L;

    public LayoutProgressUpgradeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutProgressUpgradeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 1 must hold a TextView and slot 2 a ProgressBar; any other widget type fails the
        // cast.
        this.stepLabel = (TextView) bindings[1];
        this.progressBar = (ProgressBar) bindings[2];
        // The root and the views found by their binding_N tag drop the tag once mapped.
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Schedules executeBindings through the base class after the lock is released. Several
        // invalidations made before it runs collapse into one pass.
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
