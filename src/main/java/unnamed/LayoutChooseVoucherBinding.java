/*
 * Binds the voucher picker layout: container, code input, clear button and status text. The
 * constructor maps five slots and exposes the code input under a second field name. The dirty-flag
 * methods only serve the rebind cycle.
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
 * Binding for layout_choose_voucher. There are no binding expressions.
 */
public class LayoutChooseVoucherBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
    }

    public final LinearLayout voucherContainer;
    public final EditText codeText;
    /** The voucher code input under the name the checkout validation reads. */
    public final EditText contactInput;
    public final ImageView clearButton;
    public final TextView statusText;

    /** Starts all-dirty so the first executePendingBindings runs; cleared by executeBindings. */
    public long mDirtyFlags = -1L;

    public LayoutChooseVoucherBinding(DataBindingComponent bindingComponent, View root) {
        // There are five slots: the root at 0, the container at 1, the code input at 2, the clear
        // button at 3 and the status text at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutChooseVoucherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable variable is tracked.
        super(bindingComponent, root, 0);
        this.voucherContainer = (LinearLayout) bindings[1];
        this.codeText = (EditText) bindings[2];
        // Both fields refer to the same EditText from slot 2, so text or listeners set through one
        // show through the other.
        this.contactInput = this.codeText;
        this.clearButton = (ImageView) bindings[3];
        this.statusText = (TextView) bindings[4];
        // The root and the views found by their binding_N tag drop the tag once mapped.
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        // Links this binding to its root view so it can be retrieved from that view.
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

    /**
     * True whenever mDirtyFlags is nonzero. After construction, this lasts until executeBindings
     * clears it.
     */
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
