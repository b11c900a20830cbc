/*
 * Connects the inflated fragment_profile tree, including an embedded wallet card layout, to the
 * fields declared in ProfileFragmentBinding. mapBindings fills eleven slots. It creates a
 * LayoutWalletAffiliasiBinding for the include at slot 2 and takes the logout button from its id
 * at slot 9. The child binding is registered as contained, and invalidateAll, hasPendingBindings
 * and executeBindings each pass on to it, so the wallet card is refreshed and reported together
 * with this binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.R;

/**
 * Binding for fragment_profile: maps its views into the fields of ProfileFragmentBinding. There are no binding expressions.
 */
public class FragmentProfileBinding extends ProfileFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the 11 binding slots, so index 10 can record what the view in slot 10 includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The wallet card is included in the scrolled column (binding_10), not in the root.
        sIncludes.setIncludes(10, new String[]{"layout_wallet_affiliasi"}, new int[]{2}, new int[]{R.layout.layout_wallet_affiliasi});
        sViewsWithIds = new SparseIntArray();
        // Only slot 9 uses an id; every other view comes from a binding_N tag.
        sViewsWithIds.put(R.id.logoutButton, 9);
    }

    /** Starts all-dirty so the first executePendingBindings runs; cleared by executeBindings. */
    public long mDirtyFlags = -1L;

    public FragmentProfileBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots, 0 to 10. Slot 10 holds the column that contains the include; it is mapped
        // and its tag cleared, but it is not kept as a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field for the included binding. Slot 2 arrives as a binding
        // object, not a view, which is why it is not in the tag-clearing list.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[1]
                , (LayoutWalletAffiliasiBinding) bindings[2]
                , (TextView) bindings[3]
                , (View) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (ImageView) bindings[7]
                , (ImageView) bindings[8]
                , (TextView) bindings[9]);
        // The root and the views found by their binding_N tag drop the tag once mapped.
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[7]).setTag(null);
        ((View) bindings[8]).setTag(null);
        ((View) bindings[10]).setTag(null);
        // Makes this binding the container of walletCard, so the child's rebind requests go
        // through this one.
        setContainedBinding(this.walletCard);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Dirtying the child as well means the first executePendingBindings refreshes both.
        walletCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the wallet card keeps this binding pending even when its own flag is 0.
        if (walletCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs the child's pending bindings in the same pass, after this binding's own flag is
        // cleared.
        executeBindingsOn(walletCard);
    }
}
