/*
 * Exposes seven views of an inflated layout, five text views and two image views, as final fields,
 * and tracks whether a rebind is pending. No ids are registered, so the public constructor has
 * mapBindings collect an eight-slot array from binding_N tags alone. The private one casts slots 1
 * to 7 in field order, clears every tag and calls invalidateAll. invalidateAll, hasPendingBindings
 * and executeBindings share mDirtyFlags under the instance lock, and executeBindings writes
 * nothing to the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.R;

/**
 * Binding for item_pengingat: tvProduct, tvAccountNumber, tvDueDate, btnOptions, imgAuto, imgEnable, btnToggle. There are no binding expressions.
 */
public class ItemPengingatBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
    }

    public final TextView tvProduct;
    public final TextView tvAccountNumber;
    public final TextView tvDueDate;
    public final TextView btnOptions;
    public final ImageView imgAuto;
    public final ImageView imgEnable;
    public final TextView btnToggle;

    /** Starts all-dirty so the first executePendingBindings runs; cleared by executeBindings. */
    public long mDirtyFlags = -1L;

    public ItemPengingatBinding(DataBindingComponent bindingComponent, View root) {
        // The size 8 is one root slot plus the seven fields, which take slots 1 to 7 in
        // declaration order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemPengingatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvProduct = (TextView) bindings[1];
        this.tvAccountNumber = (TextView) bindings[2];
        this.tvDueDate = (TextView) bindings[3];
        this.btnOptions = (TextView) bindings[4];
        this.imgAuto = (ImageView) bindings[5];
        this.imgEnable = (ImageView) bindings[6];
        // btnOptions and btnToggle are declared as TextView, so slots 4 and 7 must hold a TextView
        // or a subclass, or the cast throws ClassCastException.
        this.btnToggle = (TextView) bindings[7];
        // The root and the views found by their binding_N tag drop the tag once mapped.
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[7]).setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1 with a rebind requested, so the first executePendingBindings
        // clears it.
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
