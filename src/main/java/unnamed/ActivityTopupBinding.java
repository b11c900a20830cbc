/*
 * Binds the top-up layout and owns its six view fields directly. Every non-root view is located by
 * resource id into slots 1 to 5, with slot 0 as the root. The constructor copies each slot into
 * its field, clears the root tag, and starts with one pending rebind. The only mutable state is
 * mDirtyFlags, read and written under synchronized(this).
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.helper.components.ToolbarView;

/**
 * Binding for activity_topup: toolbar, wallet balance, amount field, preset grid and the button
 * that goes on to checkout. There are no binding expressions.
 */
public class ActivityTopupBinding extends ViewDataBinding {

    /**
     * Initialized at declaration, so the static block below only has to add entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root.
        sViewsWithIds.put(R.id.toolbar, 1);
        // Because all five views are matched by id, none of them needs a binding_N tag. That is
        // why the constructor clears only the root's tag.
        sViewsWithIds.put(R.id.walletText, 2);
        sViewsWithIds.put(R.id.amountInput, 3);
        sViewsWithIds.put(R.id.nominalRV, 4);
        sViewsWithIds.put(R.id.nextButton, 5);
    }

    /**
     * Starts at -1; invalidateAll in the constructor then sets it to 1. Both values are nonzero
     * and therefore pending.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout root;
    public final ToolbarView toolbar;
    public final TextView walletText;
    public final EditText amountInput;
    public final RecyclerView nominalRV;
    public final ProgressButtonView nextButton;

    public ActivityTopupBinding(DataBindingComponent bindingComponent, View root) {
        // Null is passed for the included layouts because this layout includes none. Six slots
        // cover the root plus slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    /**
     * This constructor is public, so any caller must pass an array of at least six entries whose
     * types match the casts below; otherwise a cast or index error is thrown.
     */
    public ActivityTopupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.root = (LinearLayout) bindings[0];
        this.toolbar = (ToolbarView) bindings[1];
        this.walletText = (TextView) bindings[2];
        this.amountInput = (EditText) bindings[3];
        this.nominalRV = (RecyclerView) bindings[4];
        this.nextButton = (ProgressButtonView) bindings[5];
        // Inside this constructor, this.root is the LinearLayout field taken from slot 0.
        this.root.setTag(null);
        // The plain name root here is the View parameter, which shadows the field of the same
        // name.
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
            // The return sits inside the synchronized block, so the read happens while holding the
            // lock.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is written to any view; this only marks the binding clean.
            mDirtyFlags = 0L;
        }
    }
}
