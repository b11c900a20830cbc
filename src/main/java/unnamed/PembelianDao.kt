package unnamed

import androidx.paging.DataSource
import com.daldaria.bisatopup.repository.model.DonationResponseModel

interface PembelianDao {

    fun insertAll(list: List<DonationResponseModel.DataBean>)

    /**
     * Paged source of donations whose title matches and whose date lies in the given range.
     */
    fun queryByTitleAndDateRange(
        title: String?,
        dateFrom: String?,
        dateTo: String?
    ): DataSource.Factory<Int, DonationResponseModel.DataBean>

}
