package unnamed

import androidx.paging.DataSource
import com.daldaria.bisatopup.repository.model.DetailTransactionProductModel

interface PembelianDao {

    fun insertAll(listTDatas: List<DetailTransactionProductModel.DataBean>)

    /**
     * Paged source of purchases whose phone number matches and whose date lies in the given range.
     */
    fun findByPhoneAndDateRange(
        social_id: String?,
        date_start: String?,
        date_end: String?
    ): DataSource.Factory<Int, DetailTransactionProductModel.DataBean>

}
