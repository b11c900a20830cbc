/*
 * Declares storage for wallet history rows: a bulk insert and a Paging DataSource.Factory keyed by
 * Integer.
 */
package unnamed;

import androidx.paging.DataSource;

import com.daldaria.bisatopup.repository.model.WalletHistoryModel;

import java.util.List;

/**
 * Wallet history (table ttransaksiwallet); implemented by {@link WalletHistoryDaoImpl}.
 */
public interface WalletDao {
    void insertAll(List<? extends WalletHistoryModel.DataBean> dataBeans);

    DataSource.Factory<Integer, WalletHistoryModel.DataBean> pagingSource();
}
