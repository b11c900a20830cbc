/*
 * Holds typed references to a data-bound form's title, two text inputs, progress button and
 * toolbar; the binding component, root view and local field count go to ViewDataBinding.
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

public abstract class ProgressFormBinding extends ViewDataBinding {
   public final TextView title;
   public final EditText inputField;
   public final EditText secondaryInput;
   public final ProgressButtonView submitButton;
   public final ToolbarView toolbar;

   public ProgressFormBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, TextView title, EditText inputField, LinearLayout inputContainer, EditText secondaryInput, ProgressButtonView submitButton, ToolbarView toolbar) {
      // The icon and input container arguments are not kept in any field.
      super(bindingComponent, root, localFieldCount);
      this.title = title;
      this.inputField = inputField;
      this.secondaryInput = secondaryInput;
      this.submitButton = submitButton;
      this.toolbar = toolbar;
   }
}
