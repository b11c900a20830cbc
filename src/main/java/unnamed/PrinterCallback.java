package unnamed;

/**
 * What the Bluetooth printer connection reports to its screen. The calls come from the
 * connecting thread, so the screen switches to the UI thread itself.
 */
public interface PrinterCallback {

    /**
     * The connection is closed (or was never made): the user has to pick a printer.
     */
    void showPrinterPrompt();

    void onPrinterConnected();

    void onPrinterConnectFailed();
}
