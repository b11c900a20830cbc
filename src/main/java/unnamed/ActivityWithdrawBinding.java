/*
 * Holds direct references to the withdraw screen's views. They are taken from the layout once, at
 * construction, so callers need no view lookups. The public constructor asks mapBindings for nine
 * slots: slot 0 is the root, slots 1 to 7 are views carrying binding tags, and slot 8 is the
 * toolbar, found by its id through sViewsWithIds. There are no binding expressions, so the dirty
 * flag only records that a rebind was requested, and executeBindings clears it without touching
 * any view.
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
 * Binding for activity_withdraw: btnWithdraw, rvBankAccounts, etAmount, tvAmount, tvFee, tvTotal, tvBalance, toolbar. There are no binding expressions.
 */
public class ActivityWithdrawBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar is found by id rather than by binding tag, so it is mapped here; the 8 must
        // match the cast of bindings[8] in the constructor.
        sViewsWithIds.put(R.id.toolbar, 8);
    }

    public final ProgressButtonView btnWithdraw;
    public final RecyclerView rvBankAccounts;
    public final EditText etAmount;
    public final TextView tvAmount;
    public final TextView tvFee;
    public final TextView tvTotal;
    public final TextView tvBalance;
    public final ToolbarView toolbar;

    /** Starts all-dirty so the first executePendingBindings runs; cleared by executeBindings. */
    public long mDirtyFlags = -1L;

    public ActivityWithdrawBinding(DataBindingComponent bindingComponent, View root) {
        // 9 is the slot count, one more than the highest index used (8).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityWithdrawBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.btnWithdraw = (ProgressButtonView) bindings[1];
        this.rvBankAccounts = (RecyclerView) bindings[2];
        this.etAmount = (EditText) bindings[3];
        this.tvAmount = (TextView) bindings[4];
        this.tvFee = (TextView) bindings[5];
        this.tvTotal = (TextView) bindings[6];
        this.tvBalance = (TextView) bindings[7];
        this.toolbar = (ToolbarView) bindings[8];
        // The root and the views found by their binding_N tag drop the tag once mapped.
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[7]).setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings reports true until the
        // first executeBindings.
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
            // Any nonzero value counts as pending, including the initial -1.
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
