/*
 * Data-binding base for one device row. The generated subclass passes in the row's text view and
 * its logout control, and the constructor stores them after ViewDataBinding's own setup.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Fields of the item_device layout, shared by its binding ItemDeviceBinding.
 */
public abstract class DeviceItemBinding extends ViewDataBinding {

    public final TextView deviceInfoText;
    public final TextView logoutButton;

    protected DeviceItemBinding(Object bindingComponent, View root, int localFieldCount,
            TextView deviceInfoText,
            TextView logoutButton) {
        super(bindingComponent, root, localFieldCount);
        this.deviceInfoText = deviceInfoText;
        this.logoutButton = logoutButton;
    }
}
