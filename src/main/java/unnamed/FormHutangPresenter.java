/*
 * Debt form presenter contract: one submission call, with results reported through the view.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.TransaksiHutang;

/**
 * Presenter of the "give / receive money" form of the debt book.
 */
public interface FormHutangPresenter extends BasePresenter<FormHutangView> {
    void submitHutang(TransaksiHutang transaksi);
}
