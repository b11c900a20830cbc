/*
 * Holds typed references to a data-bound layout's title text, input field, subtitle text and
 * toolbar, and hands the binding component, root view and local field count to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.helper.components.ToolbarView;

public abstract class ToolbarFormBinding2 extends ViewDataBinding {
   public final TextView titleText;
   public final EditText inputField;
   public final TextView subtitleText;
   public final ToolbarView toolbar;

   public ToolbarFormBinding2(Object bindingComponent, View root, int localFieldCount, TextView titleText, EditText inputField, TextView subtitleText, ToolbarView toolbar) {
      super(bindingComponent, root, localFieldCount);
      this.titleText = titleText;
      this.inputField = inputField;
      this.subtitleText = subtitleText;
      this.toolbar = toolbar;
   }
}
