/*
 * Gives typed access to a short form with a checkbox, a name field, a toolbar and a save button.
 * The public constructor lets mapBindings collect the views into a five-slot array, and the
 * private one casts slots 1 to 4 into fields and drops their tags. Tagging the root and
 * invalidating then start the binding cycle. The dirty flag only tracks whether a rebind is
 * pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.components.ToolbarView;

/**
 * Binding for activity_input_shohibul: sameAsCheckbox, nameInput, toolbarView, saveButton. There are no binding expressions.
 */
public class ActivityInputShohibulBinding extends ViewDataBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is found by id, at slot 3. Slots 1, 2 and 4 come from binding_N tags,
        // which is why slot 3 alone is left out of the tag clearing.
        sViewsWithIds.put(R.id.toolbarView, 3);
    }

    public final CheckBox sameAsCheckbox;
    public final EditText nameInput;
    public final ToolbarView toolbarView;
    public final com.daldaria.bisatopup.helper.components.ProgressButtonView saveButton;

    /** Starts all-dirty so the first executePendingBindings runs; cleared by executeBindings. */
    public long mDirtyFlags = -1L;

    public ActivityInputShohibulBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityInputShohibulBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.sameAsCheckbox = (CheckBox) bindings[1];
        this.nameInput = (EditText) bindings[2];
        this.toolbarView = (ToolbarView) bindings[3];
        this.saveButton = (com.daldaria.bisatopup.helper.components.ProgressButtonView) bindings[4];
        // The root and the views found by their binding_N tag drop the tag once mapped.
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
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
     * True while the flag is nonzero, that is, from construction or invalidateAll until
     * executeBindings clears it.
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
