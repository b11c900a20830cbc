/*
 * Exposes a card, an icon image and a text view of an inflated layout as final fields and tracks a
 * pending-rebind flag. sViewsWithIds is empty, so mapBindings builds a four-slot array from
 * binding_N tags, and the constructor casts slots 1 to 3 before clearing all four tags. The three
 * state methods share mDirtyFlags under the instance lock, and a rebind only sets it back to zero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.R;

/**
 * Binding for item_pilih_payment. There are no binding expressions.
 */
public class ItemPilihPaymentBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
    }

    public final CardView methodCard;
    public final ImageView methodIcon;
    public final TextView methodText;

    /** Starts all-dirty so the first executePendingBindings runs; cleared by executeBindings. */
    public long mDirtyFlags = -1L;

    public ItemPilihPaymentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemPilihPaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // If a tagged view is absent, its slot is null and this cast still passes, but the
        // matching setTag call below throws NullPointerException.
        this.methodCard = (CardView) bindings[1];
        this.methodIcon = (ImageView) bindings[2];
        this.methodText = (TextView) bindings[3];
        // The root and the views found by their binding_N tag drop the tag once mapped.
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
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
            // No view is updated here, so executePendingBindings only clears the pending state
            // until invalidateAll runs again.
            mDirtyFlags = 0L;
        }
    }
}
