/*
 * Data-binding base holding final references to a form's label, subtitle, submit button and
 * toolbar views, each set once by the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.helper.components.ToolbarView;

public abstract class ToolbarFormBinding extends ViewDataBinding {
   public final TextView labelText;
   public final ProgressButtonView submitButton;
   public final TextView subtitleText;
   public final ToolbarView toolbar;

   /**
    * The parameter order is fixed. labelText, titleText and subtitleText are all TextView, so
    * passing them in another order compiles but binds the wrong view.
    */
   public ToolbarFormBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelText, TextView titleText, ProgressButtonView submitButton, TextView subtitleText, ToolbarView toolbar) {
      super(_bindingComponent, _root, _localFieldCount);
      this.labelText = labelText;
      this.submitButton = submitButton;
      this.subtitleText = subtitleText;
      this.toolbar = toolbar;
   }
}
