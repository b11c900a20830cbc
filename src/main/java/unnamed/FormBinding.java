/*
 * Abstract data-binding class that keeps typed references to a form's name, amount, note and
 * due-date inputs, plus its progress submit button and toolbar.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.helper.components.ToolbarView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormBinding extends ViewDataBinding {
  public final EditText nameEditText;

  public final EditText amountEditText;

  public final EditText noteEditText;

  public final EditText dueDateEditText;

  public final ProgressButtonView submitButton;

  public final ToolbarView toolbar;

  /**
   * The three TextInputLayout parameters are accepted but not stored. Code using this binding
   * reaches only their EditText children, so changing a layout's hint or error state needs another
   * route.
   */
  public FormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText nameEditText, TextInputLayout nameLayout, EditText amountEditText,
      EditText noteEditText, TextInputLayout noteLayout, EditText dueDateEditText,
      ProgressButtonView submitButton, TextInputLayout dueDateLayout, ToolbarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameEditText = nameEditText;
    this.amountEditText = amountEditText;
    this.noteEditText = noteEditText;
    this.dueDateEditText = dueDateEditText;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }
}
