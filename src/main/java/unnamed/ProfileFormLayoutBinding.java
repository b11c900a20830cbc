/*
 * Data-binding class for a profile form layout that keeps references to its inputs, spinners,
 * checkbox, list, labels, containers, submit button and toolbar. The constructor forwards the
 * binding component, root view and local field count to ViewDataBinding, then stores the chosen
 * views in final fields.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.helper.components.ToolbarView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ProfileFormLayoutBinding extends ViewDataBinding {
   /**
    * Each field is final and set once in the constructor, so a view reference cannot be swapped
    * later.
    */
   public final EditText addressInput;
   public final TextInputLayout addressLayout;
   public final CheckBox agreeCheckBox;
   /**
    * citySpinner, districtSpinner, provinceSpinner and typeSpinner are separate Spinner fields;
    * nothing in this class links their selections.
    */
   public final Spinner citySpinner;
   public final ConstraintLayout contentLayout;
   public final EditText emailInput;
   public final ConstraintLayout footerLayout;
   public final Spinner districtSpinner;
   /**
    * itemList is the layout's RecyclerView; this class sets no adapter on it.
    */
   public final RecyclerView itemList;
   public final EditText nameInput;
   public final TextView nameLabel;
   public final EditText noteInput;
   public final EditText phoneInput;
   public final Spinner provinceSpinner;
   public final EditText referralInput;
   public final TextView submitLabel;
   public final ProgressButtonView submitButton;
   public final EditText postalInput;
   public final TextInputLayout postalLayout;
   public final EditText streetInput;
   public final Spinner typeSpinner;
   public final ToolbarView toolbar;

   /**
    * Arguments are matched to fields by name, not by position. The parameter order differs from
    * the field order, so a caller must pass each view in its parameter's slot; the toolbarView
    * argument is stored in toolbar.
    */
   public ProfileFormLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText nameInput, TextView nameTitle, TextView nameLabel, TextView emailLabel, EditText emailInput, EditText phoneInput, LinearLayout phoneRow, TextView addressLabel, EditText addressInput, TextInputLayout addressLayout, CheckBox agreeCheckBox, EditText noteInput, EditText referralInput, ConstraintLayout regionLayout, TextView provinceLabel, TextView provinceHint, Spinner provinceSpinner, LinearLayout postalRow, EditText postalInput, TextInputLayout postalLayout, ConstraintLayout contentLayout, Spinner citySpinner, EditText streetInput, ConstraintLayout districtLayout, Spinner districtSpinner, TextView submitLabel, ConstraintLayout footerLayout, RecyclerView itemList, ProgressButtonView submitButton, Spinner typeSpinner, ToolbarView toolbarView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.addressInput = addressInput;
      this.addressLayout = addressLayout;
      this.agreeCheckBox = agreeCheckBox;
      this.emailInput = emailInput;
      this.footerLayout = footerLayout;
      this.itemList = itemList;
      this.nameInput = nameInput;
      this.nameLabel = nameLabel;
      this.noteInput = noteInput;
      this.phoneInput = phoneInput;
      this.provinceSpinner = provinceSpinner;
      this.referralInput = referralInput;
      this.submitLabel = submitLabel;
      this.submitButton = submitButton;
      this.postalInput = postalInput;
      this.postalLayout = postalLayout;
      this.contentLayout = contentLayout;
      this.citySpinner = citySpinner;
      this.streetInput = streetInput;
      this.districtSpinner = districtSpinner;
      this.typeSpinner = typeSpinner;
      this.toolbar = toolbarView;
   }
}
