/*
 * A data-binding class that exposes a form screen's input field, dropdown, progress submit button
 * and toolbar as final fields. They are assigned once in the constructor after the base binding is
 * set up with the root view.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.helper.components.ToolbarView;

public abstract class FormBinding2 extends ViewDataBinding {
  public final EditText inputField;

  public final Spinner dropdown;

  public final ProgressButtonView submitButton;

  public final ToolbarView toolbar;

  /**
   * The views arrive in the order the binding's creator passes them, so changing the parameter
   * order changes which view lands in which field.
   */
  public FormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelView, EditText inputField, Spinner dropdown, ProgressButtonView submitButton,
      ToolbarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = inputField;
    this.dropdown = dropdown;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }
}
