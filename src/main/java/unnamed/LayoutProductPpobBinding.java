/*
 * Binds layout_product_ppob. Its views cover the product image and texts, a detail row, a customer
 * row with label and number, an expandable description with its toggle and text, and an option
 * check box with an input. Every view is found by a binding_N tag, so mapBindings fills a
 * fourteen-slot array that the private constructor casts in slot order. The constructor then
 * clears all tags, stores the binding on the root and calls invalidateAll. The option check box is
 * reachable under two names for one object, and a rebind only resets the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.R;
import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Binding for layout_product_ppob. There are no binding expressions.
 */
public class LayoutProductPpobBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
    }

    public final ImageView productImage;
    public final TextView nameText;
    public final TextView priceText;
    public final TextView detailText;
    public final LinearLayout detailRow;
    public final LinearLayout customerRow;
    public final TextView customerLabel;
    public final TextView customerNumberText;
    public final TextView descriptionToggle;
    /**
     * descriptionLayout is an ExpandableLayout from the net.cachapa.expandablelayout library; this
     * binding never changes its expanded state.
     */
    public final ExpandableLayout descriptionLayout;
    public final TextView descriptionText;
    public final CheckBox optionCheck;
    /** The option check box under the name the checkout validation reads. */
    public final CheckBox checkBox;
    public final EditText optionInput;

    /** Starts all-dirty so the first executePendingBindings runs; cleared by executeBindings. */
    public long mDirtyFlags = -1L;

    public LayoutProductPpobBinding(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: the root and thirteen views. checkBox reuses slot 12 instead of taking a
        // slot of its own.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private LayoutProductPpobBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.productImage = (ImageView) bindings[1];
        this.nameText = (TextView) bindings[2];
        this.priceText = (TextView) bindings[3];
        this.detailText = (TextView) bindings[4];
        this.detailRow = (LinearLayout) bindings[5];
        this.customerRow = (LinearLayout) bindings[6];
        this.customerLabel = (TextView) bindings[7];
        this.customerNumberText = (TextView) bindings[8];
        this.descriptionToggle = (TextView) bindings[9];
        this.descriptionLayout = (ExpandableLayout) bindings[10];
        this.descriptionText = (TextView) bindings[11];
        this.optionCheck = (CheckBox) bindings[12];
        // Assigns the same CheckBox to checkBox, so checking or reading either field acts on one
        // view and one checked state.
        this.checkBox = this.optionCheck;
        this.optionInput = (EditText) bindings[13];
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
        ((View) bindings[13]).setTag(null);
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
        // Clearing the flag is enough here, because no field is bound to a variable and there is
        // nothing to recompute.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
