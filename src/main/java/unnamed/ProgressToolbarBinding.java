/*
 * An abstract data binding for a form with a progress submit button, an info text, name and amount
 * inputs, and a toolbar.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.helper.components.ToolbarView;

public abstract class ProgressToolbarBinding extends ViewDataBinding {
    public final ProgressButtonView submitButton;
    public final TextView infoText;
    public final EditText nameInput;
    public final EditText amountInput;
    public final ToolbarView toolbar;

    /**
     * obj, view and i go to ViewDataBinding. imageView and linearLayout are accepted but not kept,
     * and the other views are stored in same-named fields.
     */
    public ProgressToolbarBinding(Object obj, View view, int i, ProgressButtonView submitButton, TextView infoText, ImageView imageView, EditText nameInput, EditText amountInput, LinearLayout linearLayout, ToolbarView toolbar) {
        super(obj, view, i);
        this.submitButton = submitButton;
        this.infoText = infoText;
        this.nameInput = nameInput;
        this.amountInput = amountInput;
        this.toolbar = toolbar;
    }

}
