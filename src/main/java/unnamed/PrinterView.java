/*
 * Callbacks a printer screen receives: a chosen Bluetooth device, the set of paired devices found,
 * and the loaded StrukConfig result.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

import com.daldaria.bisatopup.repository.model.StrukConfig;

import java.util.Set;

public interface PrinterView extends BasePresenter<PrinterContract> {
    void onDeviceSelected(BluetoothDevice device);

    void onDevicesFound(Set<BluetoothDevice> pairedDevice);

    void onStrukConfigLoaded(ResultCallback4<StrukConfig> resultCallback4);
}
