/*
 * Binds the transaction list row layout. The constructor fills nine view fields from one
 * mapBindings pass. The dirty-flag methods only track whether a rebind is pending, because no
 * value is bound by expression.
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
 * Binding for item_transaksi: transDate, transId, customerNumber, transStatus, productName, price, imagePayment, imageProduct, detailButton. There are no binding expressions.
 */
public class ItemTransaksiBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. These five views are found by id, while
     * slots 2, 3, 7 and 9 are found by their binding tag.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.transDate, 1);
        sViewsWithIds.put(R.id.transStatus, 4);
        sViewsWithIds.put(R.id.productName, 5);
        sViewsWithIds.put(R.id.price, 6);
        sViewsWithIds.put(R.id.imageProduct, 8);
    }

    public final TextView transDate;
    public final TextView transId;
    public final TextView customerNumber;
    public final TextView transStatus;
    public final TextView productName;
    public final TextView price;
    public final ImageView imagePayment;
    public final ImageView imageProduct;
    public final TextView detailButton;

    /** Starts all-dirty so the first executePendingBindings runs; cleared by executeBindings. */
    public long mDirtyFlags = -1L;

    public ItemTransaksiBinding(DataBindingComponent bindingComponent, View root) {
        // There are ten slots: slot 0 is the root and slots 1 to 9 feed the fields. For example,
        // R.id.price maps to 6, so bindings[6] becomes the price field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemTransaksiBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable variables are tracked, so nothing outside
        // this class marks the binding dirty.
        super(bindingComponent, root, 0);
        this.transDate = (TextView) bindings[1];
        this.transId = (TextView) bindings[2];
        this.customerNumber = (TextView) bindings[3];
        this.transStatus = (TextView) bindings[4];
        this.productName = (TextView) bindings[5];
        this.price = (TextView) bindings[6];
        this.imagePayment = (ImageView) bindings[7];
        this.imageProduct = (ImageView) bindings[8];
        this.detailButton = (TextView) bindings[9];
        // The root and the views found by their binding_N tag drop the tag once mapped.
        ((View) bindings[0]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[7]).setTag(null);
        ((View) bindings[9]).setTag(null);
        // The root tag links this binding to its root view. invalidateAll then marks the binding
        // dirty and asks for a rebind, which ends in executeBindings.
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
            // With no expressions there is nothing to write to the views. Clearing the flags makes
            // hasPendingBindings return false until invalidateAll sets them again.
            mDirtyFlags = 0L;
        }
    }
}
