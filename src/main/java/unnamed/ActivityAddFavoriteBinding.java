/*
 * Gives the add-favorite screen typed access to its toolbar, input fields and save button, located
 * by tag through mapBindings. invalidateAll marks the binding dirty and asks for a rebind.
 * executeBindings then only clears the flag, so no view is ever written from here.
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
 * Binding for activity_add_favorite: toolbar, name, number and category fields and the save
 * button. There are no binding expressions.
 */
public class ActivityAddFavoriteBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot. Slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.nameInput, 2);
        sViewsWithIds.put(R.id.phoneInput, 3);
        sViewsWithIds.put(R.id.categoryInput, 4);
        sViewsWithIds.put(R.id.saveButton, 5);
    }

    /**
     * -1 until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout root;
    public final ToolbarView toolbar;
    public final EditText nameInput;
    public final EditText phoneInput;
    public final EditText categoryInput;
    public final ProgressButtonView saveButton;

    public ActivityAddFavoriteBinding(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root plus five ids. There are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    public ActivityAddFavoriteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the slot given to that id in sViewsWithIds. A mismatch fails with
        // ClassCastException.
        this.root = (LinearLayout) bindings[0];
        this.toolbar = (ToolbarView) bindings[1];
        this.nameInput = (EditText) bindings[2];
        this.phoneInput = (EditText) bindings[3];
        this.categoryInput = (EditText) bindings[4];
        this.saveButton = (ProgressButtonView) bindings[5];
        // Drops the root's mapping tag now that the root is found.
        this.root.setTag(null);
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
            // True from invalidateAll until executeBindings clears the flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        // Only the flag is reset. Nothing is bound to the views.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
