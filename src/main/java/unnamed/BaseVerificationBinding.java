/*
 * Exposes the views of the phone verification request form as final fields, each set once by the
 * concrete binding. The views are the country code picker, the phone input, the send-code button
 * and the LinearLayout phoneGroup.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

/**
 * Fields of the layout_request_verif layout, filled in by LayoutRequestVerifBinding.
 */
public abstract class BaseVerificationBinding extends ViewDataBinding {

    public final CountryCodePicker countryPicker;
    public final EditText phoneInput;
    public final ProgressButtonView sendCodeButton;
    public final LinearLayout phoneGroup;

    /**
     * Parameters follow field order. The four views all have different types, so a mix-up between
     * them would not compile.
     */
    protected BaseVerificationBinding(Object bindingComponent, View root, int localFieldCount,
            CountryCodePicker countryPicker,
            EditText phoneInput,
            ProgressButtonView sendCodeButton,
            LinearLayout phoneGroup) {
        super(bindingComponent, root, localFieldCount);
        this.countryPicker = countryPicker;
        this.phoneInput = phoneInput;
        this.sendCodeButton = sendCodeButton;
        this.phoneGroup = phoneGroup;
    }
}
