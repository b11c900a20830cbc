/*
 * Data binding for a screen built from three included layouts plus three views found by id. The
 * constructor fills seven slots with mapBindings, passes them to the superclass, clears the root's
 * tag and marks everything dirty. The other methods track only the flag word and forward to three
 * child bindings, resetting or reading the flags under the instance lock.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.components.ToolbarView;

public class ProgressBinding extends ForgotPasswordBinding {

    /**
     * Seven slots: slot 0 is the root, which hosts the three included layouts at 1 to 3; slots 4
     * to 6 (progress bar, step label, toolbar) are found by id.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES.setIncludes(0, new String[]{"layout_request_verif", "layout_verif_code", "layout_newpassword"}, new int[]{1, 2, 3}, new int[]{R.layout.layout_request_verif, R.layout.layout_verif_code, R.layout.layout_newpassword});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.progress_bar, 4);
        VIEWS_WITH_IDS.put(R.id.progress, 5);
        VIEWS_WITH_IDS.put(R.id.toolbarView, 6);
    }
    /**
     * All 64 bits set, so hasPendingBindings reports true from construction until executeBindings
     * clears the word.
     */
    public long dirtyFlags = -1L;

    public ProgressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    public ProgressBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Passes 3 observed fields; the include bindings come from slots 3, 1 and 2 in that order,
        // following the superclass parameter order rather than slot order.
        super(bindingComponent, root, 3,
                (LayoutNewpasswordBinding)objects[3],
                (BaseVerificationBinding)objects[1],
                (GeneratedBinding)objects[2],
                (TextView)objects[5],
                (ProgressBar)objects[4],
                (ToolbarView)objects[6]
        );
        ((View) objects[0]).setTag(null);
        // The root sits in slot 0 and was found by its tag, which is cleared just above once read.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.phoneForm);
        ViewDataBinding.executeBindingsOn(this.codeForm);
        ViewDataBinding.executeBindingsOn(this.passwordForm);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Stops at the first child with pending work.
        if (this.phoneForm.hasPendingBindings()) {
            return true;
        } else if (this.codeForm.hasPendingBindings()) {
            return true;
        } else {
            return this.passwordForm.hasPendingBindings();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 8 is 1 << 3, the bit just past the three observed fields; assigning it replaces any
            // earlier bits.
            this.dirtyFlags = 8L;
        }
        this.phoneForm.invalidateAll();
        this.codeForm.invalidateAll();
        this.passwordForm.invalidateAll();
        requestRebind();
    }
}
