/*
 * Finds the footer row's views once at construction and hands them to the CameraActivityBinding
 * constructor; the rebind cycle only tracks a single dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.R;

/**
 * Binding for footer_loader (the loading / retry row under paged lists): maps its views into the fields of CameraActivityBinding. There are no binding expressions.
 */
public class FooterLoaderBinding extends CameraActivityBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id gets a slot in the bindings array; slot 0 is reserved for the root, so the ids
        // start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadmore_progress, 1);
        sViewsWithIds.put(R.id.loadmore_errorlayout, 2);
        sViewsWithIds.put(R.id.loadmore_errortxt, 3);
        sViewsWithIds.put(R.id.loadmore_retry, 4);
    }

    /** Starts all-dirty so the first executePendingBindings runs; cleared by executeBindings. */
    public long mDirtyFlags = -1L;

    public FooterLoaderBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FooterLoaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the error layout is slot 2 but the second
        // argument, and the progress bar is slot 1 but the fourth, so the casts must follow the
        // super constructor's parameters, not the slot numbers.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[3]
                , (ProgressBar) bindings[1]
                , (TextView) bindings[4]);
        // The root and the views found by their binding_N tag drop the tag once mapped.
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One flag bit is enough because there are no variables or expressions; -1 from the
            // field initializer and 1 here both read as dirty.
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
            // There is nothing to compute, so executing the bindings just clears the flag and
            // hasPendingBindings turns false.
            mDirtyFlags = 0L;
        }
    }
}
