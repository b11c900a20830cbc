/*
 * Maps the views of an inflated layout into FormInputBinding's fields and tracks one dirty flag.
 * mapBindings fills six slots: slots 1 to 4 come from binding tags, which are cleared afterwards,
 * and slot 5 from the toolbar id. The private constructor passes slots 1 to 5 positionally to the
 * superclass, stores the binding on the root and invalidates. executeBindings writes no view.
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
import com.daldaria.bisatopup.helper.components.ToolbarView;

/**
 * Binding for activity_ganti_password: maps its views into the fields of FormInputBinding. There are no binding expressions.
 */
public class ActivityGantiPasswordBinding extends FormInputBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Toolbar is looked up by id into the last slot, 5, and so is left out of the tag
        // clearing.
        sViewsWithIds.put(R.id.toolbar, 5);
    }

    /** Starts all-dirty so the first executePendingBindings runs; cleared by executeBindings. */
    public long mDirtyFlags = -1L;

    public ActivityGantiPasswordBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityGantiPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three EditText slots share a type, so their order here decides which superclass
        // field gets which input; a swap would compile unnoticed.
        super(bindingComponent, root, 0
                , (EditText) bindings[1]
                , (EditText) bindings[2]
                , (EditText) bindings[3]
                , (ProgressButtonView) bindings[4]
                , (ToolbarView) bindings[5]);
        // The root and the views found by their binding_N tag drop the tag once mapped.
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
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

    /**
     * Dirty from construction until executeBindings.
     */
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
