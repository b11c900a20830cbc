package unnamed;

import com.daldaria.bisatopup.repository.model.DebtCustomerModel;

/**
 * Presenter of one customer's debt ledger (DaftarHutangPelangganActivity).
 */
public interface DebtCustomerContract extends BasePresenter<DaftarHutangPelangganView> {
    /** Loads page {@code page} of the customer's mutations. */
    void loadTransactions(int page, DebtCustomerModel.DataBean customer);

    /** Reads the book's customers again and shows the fresh balance of this customer. */
    void resetTransactions(int bookId, int customerId);
}
