// Stand-in for the callback of the thermal receipt printer driver (a library served by no registry here):
// what the printer's link (BTPrinting) reports to the screen that prints.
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
