/*
 * Data-binding class that holds a screen's image, input field, title and subtitle texts, two
 * material checkboxes and a toolbar. The constructor forwards the binding component, root view and
 * local field count to ViewDataBinding and assigns the views to final fields.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.helper.components.ToolbarView;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class ScreenLayoutBinding extends ViewDataBinding {
   public final EditText inputField;
   public final ImageView imageView;
   public final MaterialCheckBox privacyCheckBox;
   public final MaterialCheckBox termsCheckBox;
   public final TextView subtitleText;
   public final ToolbarView toolbar;
   public final TextView titleText;

   /**
    * The privacyCheckBox argument is stored in termsCheckBox, the checkBox argument in
    * privacyCheckBox, and captionText in subtitleText, so callers must order arguments by these
    * slots.
    */
   public ScreenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, MaterialCheckBox privacyCheckBox, TextView subtitleText, EditText inputField, TextView titleText, TextView captionText, MaterialCheckBox checkBox, ToolbarView toolbarView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.imageView = imageView;
      this.termsCheckBox = privacyCheckBox;
      this.inputField = inputField;
      this.titleText = titleText;
      this.subtitleText = captionText;
      this.privacyCheckBox = checkBox;
      this.toolbar = toolbarView;
   }
}
