/*
 * Holds the register screen's views as final fields, set once by the subclass binding. They cover
 * the phone entry group with its country picker and input, the step label and progress bar, the
 * nested form binding, the action button and the toolbar.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.helper.components.ToolbarView;
import com.google.android.material.textfield.TextInputLayout;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

/**
 * Fields of the activity_register layout, filled in by ActivityRegisterBinding.
 */
public abstract class RegisterBinding extends ViewDataBinding {

    public final ProgressButtonView actionButton;
    public final CountryCodePicker countryPicker;
    public final TextInputLayout inputHolder;
    public final EditText phoneInput;
    public final TextView inputTitle;
    /**
     * A nested binding, not a view: the registration form's own fields are reached through it.
     */
    public final LayoutFormDaftarBinding forms;
    public final ConstraintLayout phoneGroup;
    public final TextView stepLabel;
    public final ProgressBar progressBar;
    public final TextView skDesc;
    public final ToolbarView toolbar;

    /**
     * Several parameters share a type: inputTitle, stepLabel and skDesc are all TextView. A
     * swapped argument therefore still compiles and binds the wrong view, so the subclass must
     * keep this exact order.
     */
    protected RegisterBinding(Object bindingComponent, View root, int localFieldCount,
            ProgressButtonView actionButton,
            CountryCodePicker countryPicker,
            TextInputLayout inputHolder,
            EditText phoneInput,
            TextView inputTitle,
            LayoutFormDaftarBinding forms,
            ConstraintLayout phoneGroup,
            TextView stepLabel,
            ProgressBar progressBar,
            TextView skDesc,
            ToolbarView toolbar) {
        // The ViewDataBinding base is set up with the root first, and only then are the field
        // references stored.
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.countryPicker = countryPicker;
        this.inputHolder = inputHolder;
        this.phoneInput = phoneInput;
        this.inputTitle = inputTitle;
        this.forms = forms;
        this.phoneGroup = phoneGroup;
        this.stepLabel = stepLabel;
        this.progressBar = progressBar;
        this.skDesc = skDesc;
        this.toolbar = toolbar;
    }
}
