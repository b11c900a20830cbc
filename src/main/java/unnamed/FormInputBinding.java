/*
 * An abstract data-binding base that exposes three text inputs, a progress submit button and a
 * toolbar as final fields, each set once in the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.helper.components.ToolbarView;

public abstract class FormInputBinding extends ViewDataBinding {
    public final EditText inputOneEdt;
    public final EditText inputTwoEdt;
    public final EditText inputTwoThree;
    public final ProgressButtonView submitButton;
    public final ToolbarView toolbar;

    /**
     * The first three arguments go straight to ViewDataBinding; the views follow in field order,
     * with the third EditText stored as inputTwoThree.
     */
    public FormInputBinding(Object obj, View view, int i, EditText editText, EditText editText2, EditText editText3, ProgressButtonView progressButtonView, ToolbarView toolbarView) {
        super(obj, view, i);
        this.inputOneEdt = editText;
        this.inputTwoEdt = editText2;
        this.inputTwoThree = editText3;
        this.submitButton = progressButtonView;
        this.toolbar = toolbarView;
    }
}
