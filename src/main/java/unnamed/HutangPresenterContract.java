/*
 * Contract for the presenter that sends a new debt-book customer and reports the result to
 * HutangView.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.PelangganHutang;

/**
 * Presenter of the "add customer to a debt book" screen.
 */
public interface HutangPresenterContract extends BasePresenter<HutangView> {
    void addPelangganHutang(PelangganHutang pelanggan);
}
