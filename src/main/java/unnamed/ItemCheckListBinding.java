/*
 * Binds item_check_list. mapBindings fills six slots, and the constructor casts them into the five
 * view fields and clears their tags. The dirty flag tracks only whether a rebind is due. With
 * nothing to bind, executeBindings merely resets the flag, while invalidateAll schedules a rebind
 * through requestRebind.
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

/**
 * Binding for item_check_list: itemText, checkBox, deleteButton, separatorBottom, separatorTop. There are no binding expressions.
 */
public class ItemCheckListBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The checkbox is found by R.id.checkbox and put in slot 2, not by a binding tag.
        sViewsWithIds.put(R.id.checkbox, 2);
    }

    public final EditText itemText;
    public final CheckBox checkBox;
    public final TextView deleteButton;
    public final View separatorBottom;
    public final View separatorTop;

    /** Starts all-dirty so the first executePendingBindings runs; cleared by executeBindings. */
    public long mDirtyFlags = -1L;

    public ItemCheckListBinding(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root at 0, then slots 1 to 5 for the views, in the order the constructor
        // reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemCheckListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.itemText = (EditText) bindings[1];
        // Slot 2 came from an id lookup, so its tag is left untouched in the clearing below.
        this.checkBox = (CheckBox) bindings[2];
        this.deleteButton = (TextView) bindings[3];
        this.separatorBottom = (View) bindings[4];
        this.separatorTop = (View) bindings[5];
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
        // Locked like the writers, so a flag set on another thread is seen here.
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
