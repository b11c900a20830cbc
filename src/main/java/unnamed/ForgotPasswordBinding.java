/*
 * Abstract view holder for the forgot-password screen: three included form bindings for the phone,
 * code and new-password forms plus a step label, progress bar and toolbar, all fixed at
 * construction.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.helper.components.ToolbarView;

/**
 * Fields of the activity_forgot_password layout, filled in by ProgressBinding.
 */
public abstract class ForgotPasswordBinding extends ViewDataBinding {

    public final LayoutNewpasswordBinding passwordForm;
    public final BaseVerificationBinding phoneForm;
    public final GeneratedBinding codeForm;
    public final TextView stepLabel;
    public final ProgressBar progressBar;
    public final ToolbarView toolbar;

    /**
     * Arguments arrive in the order password, phone, code form, and the assignments run in a
     * different order; each still goes to its own field, so only the parameter order binds
     * subclasses.
     */
    protected ForgotPasswordBinding(Object bindingComponent, View root, int localFieldCount,
            LayoutNewpasswordBinding passwordForm,
            BaseVerificationBinding phoneForm,
            GeneratedBinding codeForm,
            TextView stepLabel,
            ProgressBar progressBar,
            ToolbarView toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.codeForm = codeForm;
        this.phoneForm = phoneForm;
        this.passwordForm = passwordForm;
        this.stepLabel = stepLabel;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }
}
