package unnamed

import com.daldaria.bisatopup.repository.model.DonationResponseModel

interface PembelianDao {

    fun insertDonations(donations: List<DonationResponseModel.DataBean>)

    /**
     * Paged source of donations matching the given type, status and sort order.
     */
    fun getDonationsFactory(
        typeFilter: String,
        statusFilter: String,
        sortOrder: String
    ): PagedListProvider.DataSourceFactory<Int, DonationResponseModel.DataBean>

}
