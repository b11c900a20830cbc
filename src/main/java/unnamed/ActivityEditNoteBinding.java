/*
 * Data-binding class for an edit-note screen. It maps the layout's views into an array by id and
 * passes them to the parent binding. Pending work is tracked with one dirty flag. No variables are
 * bound, so executeBindings only clears the flag, while invalidateAll sets it and requests a
 * rebind.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.R;

public class ActivityEditNoteBinding extends EditNoteBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1;
    public final LinearLayout rootLayout;

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value counts as pending, and 1 is the only bit this class uses.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.toolbartitle, 3);
        sViewsWithIds.put(R.id.pinMark, 4);
        sViewsWithIds.put(butterknife.R.id.title, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.listitem, 7);
    }

    public ActivityEditNoteBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is the size of the bindings array: slot 0 holds the root layout, and slots 1 to 7 come
        // from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityEditNoteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds, so for example slot 2 is the back button and slot 6 the
        // content EditText. The arguments are in the parent constructor's order, not in slot
        // order.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (EditText) bindings[6], (RecyclerView) bindings[7], (CheckBox) bindings[4], (EditText) bindings[5], (RelativeLayout) bindings[1], (TextView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared first, and then setRootTag tags the root view with this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }
}
