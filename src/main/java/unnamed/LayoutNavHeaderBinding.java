/*
 * Collects the profile image, name, address and the status, rating and review rows of
 * layout_nav_header into final fields. All of them are located by binding_N tags, because
 * sViewsWithIds stays empty. The public constructor gets a seven-slot array from mapBindings. The
 * private one casts slots 1 to 6, clears the tags of all seven slots including the root, stores
 * the binding on the root and calls invalidateAll. There are no expressions, so a rebind only
 * resets mDirtyFlags.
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
 * Binding for layout_nav_header. There are no binding expressions.
 */
public class LayoutNavHeaderBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
    }

    public final ImageView profileImage;
    public final TextView nameText;
    public final TextView addressText;
    public final LinearLayout statusLayout;
    public final LinearLayout ratingLayout;
    public final LinearLayout reviewLayout;

    /** Starts all-dirty so the first executePendingBindings runs; cleared by executeBindings. */
    public long mDirtyFlags = -1L;

    public LayoutNavHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is always the root, and slots 1 to 6 follow the numbers in the layout's binding
        // tags. Each index cast in the private constructor must therefore match the binding_N tag
        // of that view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutNavHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.profileImage = (ImageView) bindings[1];
        this.nameText = (TextView) bindings[2];
        this.addressText = (TextView) bindings[3];
        this.statusLayout = (LinearLayout) bindings[4];
        this.ratingLayout = (LinearLayout) bindings[5];
        this.reviewLayout = (LinearLayout) bindings[6];
        // The root and the views found by their binding_N tag drop the tag once mapped.
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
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
