package unnamed;

import androidx.paging.DataSource;

import com.daldaria.bisatopup.repository.model.DetailTransactionProductModel;

import java.util.List;

/**
 * Shop purchases (table ttransaksipembelian); implemented by {@link TransactionProductDaoImpl}.
 */
public interface AfiliasiDao {
    void insertAll(List<? extends DetailTransactionProductModel.DataBean> listTDatas);

    DataSource.Factory<Integer, DetailTransactionProductModel.DataBean> findByPhoneAndDateRange(
            String social_id, String date_start, String date_end);
}
