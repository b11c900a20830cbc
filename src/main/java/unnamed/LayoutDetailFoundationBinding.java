/*
 * Binds the foundation detail layout: content container, logo and thumbnail images, name, map
 * address, description and an empty-state text. The constructor fills seven fields from one
 * mapBindings pass that finds two views by id and the rest by tag. The dirty-flag methods only
 * serve the rebind cycle.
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
 * Binding for layout_detail_foundation. There are no binding expressions.
 */
public class LayoutDetailFoundationBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // R.id.imageFoundation goes to slot 2 (logoImage) and R.id.imageLocation to slot 5
        // (thumbnailImage). Because these two are found by id, the constructor does not clear
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageFoundation, 2);
        sViewsWithIds.put(R.id.imageLocation, 5);
    }

    public final LinearLayout foundationContent;
    public final ImageView logoImage;
    public final TextView foundationName;
    public final TextView gmapAddress;
    public final ImageView thumbnailImage;
    public final TextView description;
    public final TextView emptyFoundation;

    /** Starts all-dirty so the first executePendingBindings runs; cleared by executeBindings. */
    public long mDirtyFlags = -1L;

    public LayoutDetailFoundationBinding(DataBindingComponent bindingComponent, View root) {
        // There are eight slots: the root at 0 and the seven fields at 1 to 7 in declaration
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutDetailFoundationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.foundationContent = (LinearLayout) bindings[1];
        this.logoImage = (ImageView) bindings[2];
        this.foundationName = (TextView) bindings[3];
        this.gmapAddress = (TextView) bindings[4];
        this.thumbnailImage = (ImageView) bindings[5];
        this.description = (TextView) bindings[6];
        this.emptyFoundation = (TextView) bindings[7];
        // The root and the views found by their binding_N tag drop the tag once mapped.
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[7]).setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks pending work; invalidateAll uses 1.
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
            // Only the flag is reset; no view is written here.
            mDirtyFlags = 0L;
        }
    }
}
