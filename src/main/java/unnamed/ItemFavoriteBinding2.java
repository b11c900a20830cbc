/*
 * Gives direct references to five text views of one inflated layout and tracks whether a rebind is
 * pending. The public constructor has mapBindings build a six-slot array. The private one casts
 * slots 1 to 5 into the fields, clears tags, registers the binding on the root and marks it dirty.
 * mDirtyFlags is only touched under the instance lock, and executeBindings just zeroes it, so no
 * view is ever written.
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
 * Binding for item_favorite: actionButton, txtInitial, txtPhotoUrl, txtEmail, txtAddress. There are no binding expressions.
 */
public class ItemFavoriteBinding2 extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 4 come from these view ids, not from binding_N tags, so the constructor
        // clears tags only on slots 0, 2, 3 and 5.
        sViewsWithIds.put(R.id.actionButton, 1);
        sViewsWithIds.put(R.id.txt_email, 4);
    }

    public final TextView actionButton;
    public final TextView txtInitial;
    public final TextView txtPhotoUrl;
    public final TextView txtEmail;
    public final TextView txtAddress;

    /** Starts all-dirty so the first executePendingBindings runs; cleared by executeBindings. */
    public long mDirtyFlags = -1L;

    public ItemFavoriteBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemFavoriteBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.actionButton = (TextView) bindings[1];
        this.txtInitial = (TextView) bindings[2];
        this.txtPhotoUrl = (TextView) bindings[3];
        this.txtEmail = (TextView) bindings[4];
        this.txtAddress = (TextView) bindings[5];
        // The root and the views found by their binding_N tag drop the tag once mapped.
        ((View) bindings[0]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[5]).setTag(null);
        // If the layout lacks a tagged view for slot 0, 2, 3 or 5, that slot is null and the
        // setTag calls above throw NullPointerException before this line runs.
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
