/*
 * Gives typed access to thirteen views of layout_product_item: the address block, the product
 * image with its name, price and detail texts, the quantity, courier and shipping rows, the cart
 * list and the note input. All of them are located by binding_N tags, because sViewsWithIds is
 * empty. The private constructor casts slots 1 to 13 in order, clears every tag, stores the
 * binding on the root and calls invalidateAll. The note input is exposed under two fields that
 * point to one EditText. The dirty flag only marks whether a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.R;

/**
 * Binding for layout_product_item. There are no binding expressions.
 */
public class LayoutProductItemBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
    }

    public final LinearLayout container;
    public final TextView addressTitle;
    public final LinearLayout addressContainer;
    public final TextView addressText;
    public final ImageView productImage;
    public final TextView nameText;
    public final TextView priceText;
    public final TextView detailText;
    public final LinearLayout quantityRow;
    public final LinearLayout courierRow;
    public final LinearLayout shippingRow;
    public final RecyclerView cartList;
    public final EditText noteText;
    /** The note input under the name the checkout validation reads. */
    public final EditText notesInput;

    /** Starts all-dirty so the first executePendingBindings runs; cleared by executeBindings. */
    public long mDirtyFlags = -1L;

    public LayoutProductItemBinding(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: the root at 0 and the thirteen mapped views at 1 to 13. notesInput takes
        // no slot of its own.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private LayoutProductItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (LinearLayout) bindings[1];
        this.addressTitle = (TextView) bindings[2];
        this.addressContainer = (LinearLayout) bindings[3];
        this.addressText = (TextView) bindings[4];
        this.productImage = (ImageView) bindings[5];
        this.nameText = (TextView) bindings[6];
        this.priceText = (TextView) bindings[7];
        this.detailText = (TextView) bindings[8];
        this.quantityRow = (LinearLayout) bindings[9];
        this.courierRow = (LinearLayout) bindings[10];
        this.shippingRow = (LinearLayout) bindings[11];
        // This binding sets no adapter or layout manager on cartList, so whoever uses the field
        // must supply them before any items appear.
        this.cartList = (RecyclerView) bindings[12];
        this.noteText = (EditText) bindings[13];
        // Copies the reference, not the view, so text or listeners set through either notesInput
        // or noteText affect the same EditText.
        this.notesInput = this.noteText;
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
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
