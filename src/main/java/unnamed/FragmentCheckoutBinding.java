/*
 * Abstract data binding for a checkout screen that holds its views as final fields: text inputs,
 * labels, images, a spinner, a scroll view, a toolbar, a progress button and one nested layout
 * binding. The constructor hands the binding component, root and local field count to
 * ViewDataBinding, then stores each view. The included layout is also registered as a contained
 * binding, so it is tied to this binding as well as stored.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.helper.components.ToolbarView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentCheckoutBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final LinearLayout header;

  public final ImageView icon;

  public final ImageView avatar;

  public final LinearLayout footer;

  /**
   * Binding of an included progress layout; unlike the plain views it is a binding itself and is
   * registered with setContainedBinding in the constructor.
   */
  public final LayoutProgressUpgradeBinding includedLayout;

  public final LinearLayout listContainer;

  public final LinearLayout bottomBar;

  public final RoundedImageView photo;

  public final RoundedImageView thumbnail;

  public final TextView title;

  public final TextView subtitle;

  public final TextView summary;

  public final EditText amountInput;

  public final EditText noteInput;

  public final EditText phoneInput;

  public final EditText nameInput;

  public final TextView priceLabel;

  public final TextView totalLabel;

  public final TextView hintLabel;

  public final Spinner spinner;

  public final ScrollView scrollView;

  public final ToolbarView toolbar;

  public final ProgressButtonView submitButton;

  /**
   * Parameters arrive in a different order from the field declarations, so subclasses must pass
   * views by parameter position; swapping two arguments of the same type, such as noteInput and
   * phoneInput, would still compile but bind the wrong views.
   */
  public FragmentCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amountInput, LinearLayout container, LinearLayout header, ImageView icon,
      ImageView avatar, LinearLayout footer, Spinner spinner, RoundedImageView photo,
      RoundedImageView thumbnail, TextView title, TextView subtitle, TextView summary,
      EditText noteInput, EditText phoneInput, EditText nameInput, TextView priceLabel,
      LayoutProgressUpgradeBinding includedLayout, TextView totalLabel, ScrollView scrollView,
      LinearLayout listContainer, LinearLayout bottomBar, TextView hintLabel, ToolbarView toolbar,
      ProgressButtonView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.header = header;
    this.icon = icon;
    this.avatar = avatar;
    this.footer = footer;
    this.listContainer = listContainer;
    this.bottomBar = bottomBar;
    this.photo = photo;
    this.thumbnail = thumbnail;
    this.title = title;
    this.subtitle = subtitle;
    this.summary = summary;
    this.amountInput = amountInput;
    this.noteInput = noteInput;
    this.phoneInput = phoneInput;
    this.nameInput = nameInput;
    this.priceLabel = priceLabel;
    this.totalLabel = totalLabel;
    this.hintLabel = hintLabel;
    this.spinner = spinner;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.submitButton = submitButton;
    this.includedLayout = includedLayout;
    // This call reads the field, so it must stay after the assignment above; moved earlier, it
    // would register null instead of the included binding.
    setContainedBinding(this.includedLayout);
  }
}
