/*
 * Declares access to stored product and bill transactions: a batch insert, and a query by number
 * and date range.
 */
package unnamed;

import androidx.paging.DataSource;

import com.daldaria.bisatopup.repository.model.DetailTransactionModel;

import java.util.List;

/**
 * Product and bill transactions (table ttransactionppob); implemented by {@link TransactionDao}.
 */
public interface PpobTransactionDao {
    List<Long> insert(List<? extends DetailTransactionModel.TransaksiBean> list);

    /**
     * Returns a paging factory, so a list can load the matching rows page by page instead of all
     * at once.
     */
    DataSource.Factory<Integer, DetailTransactionModel.TransaksiBean> queryByNumberAndDateRange(
            String number, String from, String to);
}
