/*
 * insertAll stores a batch of donation records; queryByTitleAndDateRange gives a paging source
 * filtered by title and a date range, which the paging library pages through.
 */
package unnamed;

import androidx.paging.DataSource;

import com.daldaria.bisatopup.repository.model.DonationResponseModel;

import java.util.List;

/**
 * Donation transactions (table ttransaksidonasi); implemented by {@link DonationDao}.
 */
public interface DonasiDao {
    void insertAll(List<? extends DonationResponseModel.DataBean> list);

    DataSource.Factory<Integer, DonationResponseModel.DataBean> queryByTitleAndDateRange(
            String title, String dateFrom, String dateTo);
}
