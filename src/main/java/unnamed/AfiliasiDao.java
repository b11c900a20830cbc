/*
 * Stores affiliate history rows in bulk and returns paged sources, either of all rows ordered by
 * creation time or of rows filtered by a transaction id and a date range.
 */
package unnamed;

import androidx.paging.DataSource;

import com.daldaria.bisatopup.repository.model.HistoryAffiliasiModel;

import java.util.List;

/**
 * Affiliate earnings (table ttransaksiafiliasi); implemented by {@link PpobTransactionDaoImpl}.
 */
public interface AfiliasiDao {
    void insertAll(List<? extends HistoryAffiliasiModel.DataBean> list);

    DataSource.Factory<Integer, HistoryAffiliasiModel.DataBean> getAllOrderedByCreatedAt();

    DataSource.Factory<Integer, HistoryAffiliasiModel.DataBean> getByTransactionIdAndDateRange(
            String transactionId, String startDate, String endDate);
}
