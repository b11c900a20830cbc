/*
 * Declares how a component hands the printer settings activity its dependencies.
 */
package unnamed;

import com.daldaria.bisatopup.view.printersettings.PrinterSettingsActivity;

public interface PrinterSettingsInjector {
    void inject(PrinterSettingsActivity activity);
}
