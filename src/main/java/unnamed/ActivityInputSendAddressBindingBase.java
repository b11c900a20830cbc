/*
 * Holds the receiver-address form's views as final fields, so subclasses and callers share one
 * typed set of references. A subclass finds the views and passes them all up through the single
 * constructor.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.helper.components.ToolbarView;

/**
 * Fields of the activity_input_send_address layout, filled in by ActivityInputSendAddressBinding2.
 */
public abstract class ActivityInputSendAddressBindingBase extends ViewDataBinding {

    /**
     * Final, so each reference is fixed once the constructor returns.
     */
    public final EditText addressLabel;
    public final EditText postalCode;
    public final ProgressButtonView progressButton;
    public final EditText receiverAddress;
    public final EditText receiverCity;
    public final EditText receiverDistrict;
    public final EditText receiverName;
    public final EditText receiverPhone;
    public final EditText receiverProvince;
    public final ToolbarView toolbarView;

    /**
     * Stores each view exactly as given, with no casting or null checks, so a subclass must pass
     * them in this parameter order. localFieldCount goes to ViewDataBinding and sets how many
     * observable fields it can track.
     */
    protected ActivityInputSendAddressBindingBase(Object bindingComponent, View root, int localFieldCount,
            EditText addressLabel,
            EditText postalCode,
            ProgressButtonView progressButton,
            EditText receiverAddress,
            EditText receiverCity,
            EditText receiverDistrict,
            EditText receiverName,
            EditText receiverPhone,
            EditText receiverProvince,
            ToolbarView toolbarView) {
        super(bindingComponent, root, localFieldCount);
        this.addressLabel = addressLabel;
        this.postalCode = postalCode;
        this.progressButton = progressButton;
        this.receiverAddress = receiverAddress;
        this.receiverCity = receiverCity;
        this.receiverDistrict = receiverDistrict;
        this.receiverName = receiverName;
        this.receiverPhone = receiverPhone;
        this.receiverProvince = receiverProvince;
        this.toolbarView = toolbarView;
    }
}
