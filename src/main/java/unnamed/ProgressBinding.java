package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.components.ToolbarView;

public class ProgressBinding extends TenantProgressBinding {

    /**
     * Six slots: slot 0 is the toolbar root, which hosts the three included layouts at 1 to 3;
     * slots 4 and 5 are found by id.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES.setIncludes(0, new String[]{"layout_request_verif", "layout_verif_code", "layout_newpassword"}, new int[]{1, 2, 3}, new int[]{R.layout.layout_request_verif, R.layout.layout_verif_code, R.layout.layout_newpassword});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.progress_bar, 4);
        VIEWS_WITH_IDS.put(R.id.progress, 5);
    }
    public long dirtyFlags = -1L;

    public ProgressBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * Argument order matters: slot 3 is passed first and slot 2 third, following the base
     * constructor's parameters rather than slot order.
     */
    public ProgressBinding(BindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 3,
                (RequestVerifBinding)objects[3],
                (BaseVerificationBinding)objects[1],
                (GeneratedBinding)objects[2],
                (TextView)objects[5],
                (ProgressBar)objects[4],
                (ToolbarView)objects[0]
        );
        this.progressText.setTag(null);
        setRootTag(root);
        p();
    }

    @Override
    public void g() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.requestVerifBinding);
        ViewDataBinding.executeBindingsOn(this.verifCodeBinding);
        ViewDataBinding.executeBindingsOn(this.newPasswordBinding);
    }

    @Override
    public boolean o() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.requestVerifBinding.o()) {
            return true;
        } else if (this.verifCodeBinding.o()) {
            return true;
        } else {
            return this.newPasswordBinding.o();
        }
    }

    /**
     * 8 is 1 << 3, the bit just past the three observed fields passed to the base constructor.
     */
    @Override
    public void p() {
        synchronized(this) {
            this.dirtyFlags = 8L;
        }
        this.requestVerifBinding.p();
        this.verifCodeBinding.p();
        this.newPasswordBinding.p();
        z();
    }
}
