/*
 * Holds direct references to the views of layout_empty_state, which mapBindings finds in one pass
 * over the inflated tree, so callers can reach them without findViewById. The public constructor
 * maps the tree into a six-slot array and hands it to the private one. The private constructor
 * casts each slot into a field, clears the binding tags, stores itself on the root and marks
 * itself dirty. There are no expressions, so the dirty flag only switches between pending and
 * clear: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.R;

/**
 * Binding for layout_empty_state: emptyLayout, image, titleText, descText, loadingView. There are no binding expressions.
 */
public class LayoutEmptyStateBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the view with id image in slot 2 even though it carries no binding_2 tag, which is
        // why slot 2 is left out of the tag clearing below.
        sViewsWithIds.put(R.id.image, 2);
    }

    public final LinearLayout emptyLayout;
    public final ImageView image;
    public final TextView titleText;
    public final TextView descText;
    public final LinearLayout loadingView;

    /** Starts all-dirty so the first executePendingBindings runs; cleared by executeBindings. */
    public long mDirtyFlags = -1L;

    public LayoutEmptyStateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutEmptyStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.emptyLayout = (LinearLayout) bindings[1];
        this.image = (ImageView) bindings[2];
        this.titleText = (TextView) bindings[3];
        this.descText = (TextView) bindings[4];
        this.loadingView = (LinearLayout) bindings[5];
        // The root and the views found by their binding_N tag drop the tag once mapped.
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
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
            mDirtyFlags = 0L;
        }
    }
}
