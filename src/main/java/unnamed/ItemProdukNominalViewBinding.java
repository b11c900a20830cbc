/*
 * Exposes eight views of an inflated layout, including one EditText, and tracks a pending-rebind
 * flag. mapBindings fills a nine-slot array partly by view id and partly by binding_N tag. The
 * constructor then casts slots 1 to 8 into the fields in order, clears tags, registers itself on
 * the root and calls invalidateAll. The three overrides share mDirtyFlags under the instance lock,
 * and executeBindings only resets it.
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

import com.daldaria.bisatopup.R;

/**
 * Binding for item_produk_nominal_view: image, desc, name, price, memberPrice, difference, arrow, status. There are no binding expressions.
 */
public class ItemProdukNominalViewBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 and 8 come from these ids, and slots 5 to 7 must carry binding_5 to
        // binding_7 tags. The constructor clears tags only on those three slots and on the root.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.desc, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.price, 4);
        sViewsWithIds.put(R.id.status, 8);
    }

    public final ImageView image;
    public final TextView desc;
    public final TextView name;
    public final TextView price;
    public final EditText memberPrice;
    public final TextView difference;
    public final ImageView arrow;
    public final TextView status;

    /** Starts all-dirty so the first executePendingBindings runs; cleared by executeBindings. */
    public long mDirtyFlags = -1L;

    public ItemProdukNominalViewBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots hold the root at 0 and the eight fields at 1 to 8 in declaration order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemProdukNominalViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.image = (ImageView) bindings[1];
        this.desc = (TextView) bindings[2];
        this.name = (TextView) bindings[3];
        this.price = (TextView) bindings[4];
        // memberPrice is declared as EditText, so slot 5 must be one or this cast throws
        // ClassCastException.
        this.memberPrice = (EditText) bindings[5];
        this.difference = (TextView) bindings[6];
        this.arrow = (ImageView) bindings[7];
        this.status = (TextView) bindings[8];
        // The root and the views found by their binding_N tag drop the tag once mapped.
        ((View) bindings[0]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[7]).setTag(null);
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
