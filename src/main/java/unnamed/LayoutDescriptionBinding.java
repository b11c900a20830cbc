/*
 * Binds the product description layout: a container, the description text, and label-value pairs
 * for stock, sold count and weight. It also holds texts for covered area, one-week cost and
 * shipping cost. The constructor fills twelve final fields from one mapBindings pass. The other
 * methods only track whether a rebind is pending, since nothing is bound by expression.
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
 * Binding for layout_description: descTypeView, descriptionText, productInfoTitle, stockLabel, stockText, soldLabel, soldText, weightLabel, weightText, coveredAreaText, oneWeekCostText, shippingCostText. There are no binding expressions.
 */
public class LayoutDescriptionBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No ids are registered, so every child is found through its binding tag, and that tag is
        // cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
    }

    public final LinearLayout descTypeView;
    public final TextView descriptionText;
    public final TextView productInfoTitle;
    public final TextView stockLabel;
    public final TextView stockText;
    public final TextView soldLabel;
    public final TextView soldText;
    public final TextView weightLabel;
    public final TextView weightText;
    public final TextView coveredAreaText;
    public final TextView oneWeekCostText;
    public final TextView shippingCostText;

    /** Starts all-dirty so the first executePendingBindings runs; cleared by executeBindings. */
    public long mDirtyFlags = -1L;

    public LayoutDescriptionBinding(DataBindingComponent bindingComponent, View root) {
        // There are 13 slots: the root at 0 and the twelve fields at 1 to 12 in declaration order.
        // For example, stockText is slot 5 and its label is slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LayoutDescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable variables, so mDirtyFlags changes only through invalidateAll and
        // executeBindings.
        super(bindingComponent, root, 0);
        // descTypeView must be a LinearLayout in the layout, or this cast throws
        // ClassCastException while the binding is built.
        this.descTypeView = (LinearLayout) bindings[1];
        this.descriptionText = (TextView) bindings[2];
        this.productInfoTitle = (TextView) bindings[3];
        this.stockLabel = (TextView) bindings[4];
        this.stockText = (TextView) bindings[5];
        this.soldLabel = (TextView) bindings[6];
        this.soldText = (TextView) bindings[7];
        this.weightLabel = (TextView) bindings[8];
        this.weightText = (TextView) bindings[9];
        this.coveredAreaText = (TextView) bindings[10];
        this.oneWeekCostText = (TextView) bindings[11];
        this.shippingCostText = (TextView) bindings[12];
        // The root and the views found by their binding_N tag drop the tag once mapped.
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[7]).setTag(null);
        ((View) bindings[8]).setTag(null);
        ((View) bindings[9]).setTag(null);
        ((View) bindings[10]).setTag(null);
        ((View) bindings[11]).setTag(null);
        ((View) bindings[12]).setTag(null);
        // The root tag lets the binding be retrieved from the root view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags only; requestRebind is called after it is released.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting to 0 makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0L;
        }
    }
}
