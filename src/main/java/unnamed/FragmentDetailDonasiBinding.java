/*
 * Concrete binding for the donation detail fragment: nine views are looked up into final fields at
 * construction, and the rebind cycle just flips a dirty flag because nothing is bound.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.widget.TextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.R;

/**
 * Binding for fragment_detail_donasi (root view only). There are no binding expressions.
 */
public class FragmentDetailDonasiBinding extends ViewDataBinding {
    public final LinearLayout descriptionHolder;
    public final LinearLayout newsHolder;
    public final LinearLayout donorHolder;
    public final TextView descriptionText;
    public final TextView emptyNewsText;
    public final TextView newsText;
    public final RecyclerView donorList;
    public final TextView donorCountText;
    public final LinearLayout emptyDonorView;

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No ids are registered, so mapBindings can fill slots 1 to 9 only from the layout's
        // binding tags; a slot it does not match stays null, and so does its field.
        sViewsWithIds = new SparseIntArray();
    }


    /** Starts all-dirty so the first executePendingBindings runs; cleared by executeBindings. */
    public long mDirtyFlags = -1L;

    public FragmentDetailDonasiBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at 0 and the nine views at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentDetailDonasiBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Fields are filled from the highest slot down; each slot number fixes which view a field
        // gets, for example slot 8 is donorCountText.
        this.emptyDonorView = (LinearLayout) bindings[9];
        this.donorCountText = (TextView) bindings[8];
        this.donorList = (RecyclerView) bindings[7];
        this.newsText = (TextView) bindings[6];
        this.emptyNewsText = (TextView) bindings[5];
        this.descriptionText = (TextView) bindings[4];
        this.donorHolder = (LinearLayout) bindings[3];
        this.newsHolder = (LinearLayout) bindings[2];
        this.descriptionHolder = (LinearLayout) bindings[1];
        // The root and the views found by their binding_N tag drop the tag once mapped.
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough with no variables; the -1 initializer and this 1 both count
            // as pending.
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
            // With no expressions to evaluate, executing only clears the flag, so
            // hasPendingBindings returns false.
            mDirtyFlags = 0L;
        }
    }
}
