package unnamed;

import android.bluetooth.BluetoothDevice;

/**
 * The receipt editor as its printer presenter sees it.
 */
public interface PrinterContract extends ProfileView {
    /** A printer was chosen (by the user or from the paired devices). */
    void onDeviceSelected(BluetoothDevice device);
}
