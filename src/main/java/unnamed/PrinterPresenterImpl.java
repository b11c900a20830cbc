/*
 * Passes a chosen Bluetooth printer on to the receipt editor view, and loads the stored receipt
 * settings for it.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

import com.daldaria.bisatopup.repository.model.StrukConfig;

import java.util.Set;

/**
 * Presenter of the receipt editor: the chosen printer and the receipt settings.
 */
public class PrinterPresenterImpl extends BasePresenter2<PrinterContract> implements PrinterView {
    public final PrinterRepository repository;

    public PrinterPresenterImpl(PrinterRepository repository) {
        super(repository);
        this.repository = repository;
    }

    @Override
    public void onDeviceSelected(BluetoothDevice device) {
        view.onDeviceSelected(device);
    }

    /** Of the paired devices, the first one is chosen; with none, nothing is chosen. */
    @Override
    public void onDevicesFound(Set<BluetoothDevice> pairedDevice) {
        // "First" means whichever device the set's iterator yields first. A null or empty set
        // leaves the view untouched.
        if (pairedDevice != null && !pairedDevice.isEmpty()) {
            view.onDeviceSelected(pairedDevice.iterator().next());
        }
    }

    @Override
    public void onStrukConfigLoaded(ResultCallback4<StrukConfig> resultCallback4) {
        // The subscription joins compositeSubscription, so it is handled along with the
        // presenter's other work.
        compositeSubscription.add(repository.getStrukConfig(resultCallback4));
    }
}
