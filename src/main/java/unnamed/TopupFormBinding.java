/*
 * Holds the views of a data-bound top-up form as public final fields set once: seller, provider
 * and type spinners, an amount field, a switch, a progress button and a toolbar.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.helper.components.ToolbarView;
import com.suke.widget.SwitchButton;

public abstract class TopupFormBinding extends ViewDataBinding {
  public final EditText amountInput;

  public final ProgressButtonView progressButton;

  public final SwitchButton switchButton;

  public final Spinner spinnerProvider;

  public final Spinner spinnerSeller;

  public final Spinner spinnerType;

  public final ToolbarView toolbar;

  /**
   * Only the seven views with matching fields are stored; the TextView and ImageView arguments are
   * not. The parameters interleave these, so spinnerSeller is the tenth argument and amountInput
   * the twelfth, while bindingComponent, root and localFieldCount pass to ViewDataBinding.
   */
  public TopupFormBinding(Object bindingComponent, View root, int localFieldCount, TextView textView1, SwitchButton switchButton, TextView textView2, ProgressButtonView progressButton, ImageView imageView, TextView textView3, Spinner spinnerSeller, TextView textView4, EditText amountInput, TextView textView5, Spinner spinnerProvider, TextView textView6, Spinner spinnerType, ToolbarView toolbar) {
    super(bindingComponent, root, localFieldCount);
    this.switchButton = switchButton;
    this.progressButton = progressButton;
    this.spinnerSeller = spinnerSeller;
    this.amountInput = amountInput;
    this.spinnerProvider = spinnerProvider;
    this.spinnerType = spinnerType;
    this.toolbar = toolbar;
  }
}
