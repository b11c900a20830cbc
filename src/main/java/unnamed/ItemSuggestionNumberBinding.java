/*
 * Binds a list-item layout holding a ConstraintLayout root and two TextViews, tracking pending
 * work in dirtyFlags. It declares no bound variables, so executeBindings only clears the flags,
 * while invalidateAll sets them and requests a rebind.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import butterknife.R;

public class ItemSuggestionNumberBinding extends PairTextBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills: the title view goes to slot 1,
     * the content view to slot 2, and the root to slot 0.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, all bits set, so the binding counts as pending until the first
     * executeBindings.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;
    public final TextView textProduct;
    public final TextView textNumber;

    static {
        viewsWithIds.put(R.id.title, 1);
        viewsWithIds.put(com.daldaria.bisatopup.R.id.content, 2);
    }

    public ItemSuggestionNumberBinding(DataBindingComponent bindingComponent, View view) {
        // The 3 is the number of view slots: root, title and content.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    public ItemSuggestionNumberBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The content view (slot 2) is passed before the title view (slot 1), and the fields below
        // take them in that same order.
        super(bindingComponent, view, 0, (TextView) objects[2], (TextView) objects[1]);
        this.textNumber = (TextView) objects[2];
        this.textProduct = (TextView) objects[1];
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
