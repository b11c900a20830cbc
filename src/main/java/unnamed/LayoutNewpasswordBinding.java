/*
 * Binds layout_newpassword, whose root is itself the password group, so passwordGroup and the root
 * are the same view at slot 0. The constructors map a four-slot array and cast the two password
 * inputs and the ProgressButtonView submit button from slots 1 to 3. They then clear all four
 * tags, keep the binding on the root and mark it dirty. The dirty flag holds no expression state
 * and only tells whether a rebind is still pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.components.ProgressButtonView;

/**
 * Binding for layout_newpassword. There are no binding expressions.
 */
public class LayoutNewpasswordBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
    }

    public final LinearLayout passwordGroup;
    public final EditText newPasswordInput;
    public final EditText confirmPasswordInput;
    public final ProgressButtonView submitButton;

    /** Starts all-dirty so the first executePendingBindings runs; cleared by executeBindings. */
    public long mDirtyFlags = -1L;

    public LayoutNewpasswordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutNewpasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Reads slot 0, the root, so passwordGroup is cast from the inflated root itself. The
        // layout's root view must therefore be a LinearLayout, or this cast fails.
        this.passwordGroup = (LinearLayout) bindings[0];
        this.newPasswordInput = (EditText) bindings[1];
        this.confirmPasswordInput = (EditText) bindings[2];
        this.submitButton = (ProgressButtonView) bindings[3];
        // The root and the views found by their binding_N tag drop the tag once mapped.
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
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
            mDirtyFlags = 0L;
        }
    }
}
