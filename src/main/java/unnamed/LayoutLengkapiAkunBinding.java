/*
 * Exposes the three buttons of layout_lengkapi_akun to callers. The close button is located by its
 * id through sViewsWithIds, while the verify and security buttons are located by binding_2 and
 * binding_3 tags. The constructors map the tree into a four-slot array, assign the fields, clear
 * the tags of the tagged views, attach the binding to the root and mark it dirty. After that the
 * dirty flag only switches between pending and clear.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.R;

/**
 * Binding for layout_lengkapi_akun. There are no binding expressions.
 */
public class LayoutLengkapiAkunBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Sends the close_button view to slot 1. It is found by id rather than by tag, so slot 1
        // is skipped when the tags are cleared.
        sViewsWithIds.put(R.id.close_button, 1);
    }

    public final TextView closeButton;
    public final TextView verifyEmailButton;
    public final TextView securityQuestionButton;

    /** Starts all-dirty so the first executePendingBindings runs; cleared by executeBindings. */
    public long mDirtyFlags = -1L;

    public LayoutLengkapiAkunBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutLengkapiAkunBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.closeButton = (TextView) bindings[1];
        this.verifyEmailButton = (TextView) bindings[2];
        this.securityQuestionButton = (TextView) bindings[3];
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
            // Clearing the flag is all this does, because no view value depends on a variable.
            mDirtyFlags = 0L;
        }
    }
}
