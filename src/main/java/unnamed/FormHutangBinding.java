/*
 * Abstract view holder for the debt form: toolbar, submit button, amount and note inputs, and
 * description and date texts, all set once by a subclass constructor.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.helper.components.ToolbarView;

/**
 * Fields of the activity_form_hutang layout, shared by its binding ActivityFormHutangBinding.
 */
public abstract class FormHutangBinding extends ViewDataBinding {

    public final ToolbarView toolbar;
    public final ProgressButtonView submitButton;
    public final EditText amountInput;
    public final EditText noteInput;
    public final TextView descriptionText;
    public final TextView dateText;
    public final TextView dateButton;

    /**
     * Seven views in a fixed order; three of them are TextViews, so swapping descriptionText,
     * dateText and dateButton in a subclass still compiles and would silently cross the fields.
     */
    protected FormHutangBinding(Object bindingComponent, View root, int localFieldCount,
            ToolbarView toolbar,
            ProgressButtonView submitButton,
            EditText amountInput,
            EditText noteInput,
            TextView descriptionText,
            TextView dateText,
            TextView dateButton) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.submitButton = submitButton;
        this.amountInput = amountInput;
        this.noteInput = noteInput;
        this.descriptionText = descriptionText;
        this.dateText = dateText;
        this.dateButton = dateButton;
    }
}
