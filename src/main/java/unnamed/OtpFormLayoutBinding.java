/*
 * Data-binding class that exposes two text inputs, a progress submit button and a toolbar from a
 * layout. The constructor hands the binding component, root view and local field count to
 * ViewDataBinding, then keeps those four views as final fields.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.helper.components.ToolbarView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class OtpFormLayoutBinding extends ViewDataBinding {
   public final EditText firstInput;
   public final EditText secondInput;
   public final ProgressButtonView submitButton;
   public final ToolbarView toolbarView;

   public OtpFormLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText firstInput, TextInputLayout firstLayout, EditText secondInput, TextInputLayout secondLayout, ProgressButtonView submitButton, ToolbarView toolbarView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.firstInput = firstInput;
      this.secondInput = secondInput;
      this.submitButton = submitButton;
      this.toolbarView = toolbarView;
   }
}
