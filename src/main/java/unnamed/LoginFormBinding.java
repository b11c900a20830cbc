/*
 * Data-binding base holding final references to a login form's views: a country code picker, phone
 * and email inputs, three progress buttons, a LoginButton, and title, flag and logo views. The
 * constructor sets each one once.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.facebook.login.widget.LoginButton;
import com.google.android.material.textfield.TextInputLayout;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public abstract class LoginFormBinding extends ViewDataBinding {
   public final CountryCodePicker countryCodePicker;
   public final ProgressButtonView primaryButton;
   public final ProgressButtonView secondaryButton;
   public final ProgressButtonView tertiaryButton;
   public final EditText phoneInput;
   public final EditText emailInput;
   public final LoginButton loginButton;
   public final ImageView flagImage;
   public final ImageView logoImage;
   public final TextView titleText;

   /**
    * Callers must follow this parameter order exactly. The ProgressButtonView, ImageView and
    * EditText arguments each share a type with others of their kind, so swapped views still
    * compile but bind to the wrong fields.
    */
   public LoginFormBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, CountryCodePicker countryCodePicker, ImageView flagImage, LoginButton loginButton, ProgressButtonView primaryButton, ImageView logoImage, ImageView sepImage, ProgressButtonView secondaryButton, TextInputLayout phoneInputLayout, LinearLayout buttons, ProgressButtonView tertiaryButton, LinearLayout containers, EditText phoneInput, EditText emailInput) {
      // Passes the binding component, root view and local field count up unchanged before any
      // field is set.
      super(_bindingComponent, _root, _localFieldCount);
      this.titleText = titleText;
      this.countryCodePicker = countryCodePicker;
      this.flagImage = flagImage;
      this.loginButton = loginButton;
      this.primaryButton = primaryButton;
      this.logoImage = logoImage;
      this.secondaryButton = secondaryButton;
      this.tertiaryButton = tertiaryButton;
      this.phoneInput = phoneInput;
      this.emailInput = emailInput;
   }
}
