/*
 * Wraps an inflated fragment_detail_ppob view tree and exposes ten of its views as final fields
 * for the fragment code to fill in. The public constructor has mapBindings walk the tree into an
 * 11-slot array, with the root in slot 0. The private constructor then casts each slot into its
 * field. A single dirty flag, guarded by the instance lock, links invalidateAll,
 * hasPendingBindings and executeBindings; because nothing is bound to data, executing the bindings
 * only clears that flag.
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
 * Binding for fragment_detail_ppob: transIdText, productImage, reportButton, productText, customerNumberText, tokenLabel, tokenText, noteText, infoText, strukButton. There are no binding expressions.
 */
public class FragmentDetailPpobBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // productImage is the only view found by its resource id, and it lands in slot 2. Every
        // other slot is filled from a binding_N tag, which is why slot 2 is missing from the
        // tag-clearing list below.
        sViewsWithIds.put(R.id.productimage, 2);
    }

    public final TextView transIdText;
    public final ImageView productImage;
    public final TextView reportButton;
    public final TextView productText;
    public final TextView customerNumberText;
    public final TextView tokenLabel;
    public final TextView tokenText;
    public final TextView noteText;
    public final TextView infoText;
    public final TextView strukButton;

    /** Starts all-dirty so the first executePendingBindings runs; cleared by executeBindings. */
    public long mDirtyFlags = -1L;

    public FragmentDetailPpobBinding(DataBindingComponent bindingComponent, View root) {
        // The count must be the highest slot index plus one: slots 0 to 10 are used, so a smaller
        // count would leave no room for slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentDetailPpobBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.transIdText = (TextView) bindings[1];
        this.productImage = (ImageView) bindings[2];
        this.reportButton = (TextView) bindings[3];
        this.productText = (TextView) bindings[4];
        this.customerNumberText = (TextView) bindings[5];
        this.tokenLabel = (TextView) bindings[6];
        this.tokenText = (TextView) bindings[7];
        this.noteText = (TextView) bindings[8];
        this.infoText = (TextView) bindings[9];
        this.strukButton = (TextView) bindings[10];
        // The root and the views found by their binding_N tag drop the tag once mapped.
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[7]).setTag(null);
        ((View) bindings[8]).setTag(null);
        ((View) bindings[9]).setTag(null);
        ((View) bindings[10]).setTag(null);
        // Registering the root lets the library find this binding again from the root view.
        setRootTag(root);
        // Runs only after every field is set, so the first rebind request sees a fully built
        // binding; it also replaces the initial -1 with 1 at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending, and 1 is the only bit because there is no
            // variable to track.
            mDirtyFlags = 1L;
        }
        // Schedules executePendingBindings instead of running the bindings on the spot.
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
            // Clearing under the same lock that invalidateAll uses means hasPendingBindings
            // reports false until the next invalidation.
            mDirtyFlags = 0L;
        }
    }
}
