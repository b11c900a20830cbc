/*
 * Binds the affiliate wallet layout and the register-agent card it includes. mapBindings fills ten
 * slots: the root at 0, the nine views at 1 to 7 and 9, and at 8 the child
 * LayoutRegisterAgentBinding built from the include declared in the static block. The constructor
 * registers that child with setContainedBinding, and every lifecycle call fans out to it.
 * invalidateAll invalidates both bindings, and hasPendingBindings is true while either is dirty.
 * executeBindings clears its own flag and then runs the child's bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.R;

/**
 * Binding for layout_wallet_affiliasi: affiliateButton, affiliateCodeText, agentView, balanceText, limitText, nonAgentView, profitText, registerAgentLayout, walletHistoryButton. There are no binding expressions.
 */
public class LayoutWalletAffiliasiBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Declares one include inside the root (index 0): layout_register_agent lands in binding
        // slot 8, so mapBindings returns a binding object there rather than a View.
        sIncludes.setIncludes(0, new String[]{"layout_register_agent"}, new int[]{8}, new int[]{R.layout.layout_register_agent});
        sViewsWithIds = new SparseIntArray();
    }

    public final TextView affiliateButton;
    public final EditText affiliateCodeText;
    public final LinearLayout agentView;
    public final TextView balanceText;
    public final TextView limitText;
    public final LinearLayout nonAgentView;
    public final TextView profitText;
    public final LayoutRegisterAgentBinding registerAgentLayout;
    public final TextView walletHistoryButton;

    /** Starts all-dirty so the first executePendingBindings runs; cleared by executeBindings. */
    public long mDirtyFlags = -1L;

    public LayoutWalletAffiliasiBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root plus the nine fields, with the included binding counted among them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LayoutWalletAffiliasiBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.affiliateButton = (TextView) bindings[1];
        this.affiliateCodeText = (EditText) bindings[2];
        this.agentView = (LinearLayout) bindings[3];
        this.balanceText = (TextView) bindings[4];
        this.limitText = (TextView) bindings[5];
        this.nonAgentView = (LinearLayout) bindings[6];
        this.profitText = (TextView) bindings[7];
        // Slot 8 holds the included layout's binding, not a view, so it is cast to
        // LayoutRegisterAgentBinding and skipped when the tags are cleared below.
        this.registerAgentLayout = (LayoutRegisterAgentBinding) bindings[8];
        this.walletHistoryButton = (TextView) bindings[9];
        // The root and the views found by their binding_N tag drop the tag once mapped.
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[7]).setTag(null);
        ((View) bindings[9]).setTag(null);
        // Makes this binding the child's container, so rebind requests from the child go through
        // this binding.
        setContainedBinding(this.registerAgentLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Invalidating the parent also dirties the child, so a full rebind covers the included
        // card.
        registerAgentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included card counts as pending for this layout too.
        if (registerAgentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The child's pending bindings run in the same pass, after this layout's own flag is
        // cleared.
        executeBindingsOn(registerAgentLayout);
    }
}
