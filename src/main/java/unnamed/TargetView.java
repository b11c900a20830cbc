/*
 * Adds one call to ProfileView, showReport, which receives the loaded LaporanModel.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.LaporanModel;

/**
 * The sales report as its presenter sees it.
 */
public interface TargetView extends ProfileView {
    void showReport(LaporanModel report);
}
