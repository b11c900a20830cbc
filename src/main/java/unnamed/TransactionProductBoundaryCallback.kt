/*
 * Fetches order history page by page from the remote API when the paged list runs out of local
 * items, and stores each page locally. Both boundary callbacks call fetchPage, and a loading flag
 * limits it to one request at a time. Before insertion, each order is given display fields
 * according to its type.
 */
package unnamed

import android.util.Log
import com.daldaria.bisatopup.helper.Utils
import androidx.paging.PagedList
import com.daldaria.bisatopup.repository.model.DetailTransactionProductModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class TransactionProductBoundaryCallback(private val remoteRepository: ApiCallback, val databaseManager: Presenter) :
    PagedList.BoundaryCallback<DetailTransactionProductModel.DataBean>() {

    /**
     * Next page number to request, starting at 1; it advances after every successful response,
     * even one that is an error or empty.
     */
    var page = 1

    /**
     * Passed as they stand, nulls included, to observeOrderList on each fetch.
     */
    var statusFilter: String? = null
    var typeFilter: String? = null
    var sortOrder: String? = null

    /**
     * True from the start of a request until doFinally runs on success, failure or disposal.
     */
    private var loading = false
    var disposable: Disposable? = null
        private set

    /**
     * Runs when the local source has no items, so the first remote page is requested.
     */
    override fun onZeroItemsLoaded() {
        super.onZeroItemsLoaded()
        fetchPage()
    }

    /**
     * Runs when the last loaded item is reached, so the next remote page is requested.
     */
    override fun onItemAtEndLoaded(itemAtEnd: DetailTransactionProductModel.DataBean) {
        super.onItemAtEndLoaded(itemAtEnd)

        fetchPage()
    }

    fun fetchPage() {

        // A second trigger while a request is in flight is dropped, not queued.
        if (loading) return

        loading = true

        // The work runs on the IO scheduler; ignoreElement turns the result into a completion, so
        // Complete and Failure only log the outcome.
        disposable =
                remoteRepository.api.observeOrderList(page, sortOrder, typeFilter, statusFilter)
                    .doOnSuccess { response ->
                        if (!response.isError && !response.data?.isEmpty()!!) {
                            for (datum in response.data) {
                                // Only QU, EC and AQ orders get display fields; any other type is
                                // inserted unchanged.
                                when (datum.type) {
                                    "QU" -> {
                                        datum.statusString =
                                                "<b><font color='${datum.get_status.color_string}'>${datum.get_status.status}</b>"
                                        datum.title =
                                                datum.detail_qurban.detail_product.product_name
                                        datum.thumbnail =
                                                datum.detail_qurban.detail_product.image_name
                                    }

                                    "EC" -> {
                                        // With three e-commerce details the text starts "+2",
                                        // counting the entries beyond the first, followed by the
                                        // bold formatted transfer amount.
                                        if (datum.detail_ecommerce.size > 1) {
                                            datum.desc =
                                                    "+${datum.detail_ecommerce.size - 1} barang lainnya<br><b>${Utils.formatUang(
                                                        datum.number_of_transfer.toDouble(),
                                                        true
                                                    )}"
                                        } else {
                                            datum.desc =
                                                    "<b>${Utils.formatUang(
                                                        datum.number_of_transfer.toDouble(),
                                                        true
                                                    )}"

                                        }

                                        datum.statusString =
                                                "<b><font color='${datum.get_status.color_string}'>${datum.get_status.status}</b>"
                                        // Title and thumbnail come from the first basket item of
                                        // the first e-commerce detail.
                                        datum.title =
                                                datum.detail_ecommerce[0].get_basket[0].product_name
                                        datum.thumbnail =
                                                datum.detail_ecommerce[0].get_basket[0].image
                                    }

                                    "AQ" -> {
                                        datum.statusString =
                                                "<b><font color='${datum.get_status.color_string}'>${datum.get_status.status}</b>"
                                        datum.title =
                                                datum.detail_aqiqah.detail_product.product_name
                                        datum.thumbnail =
                                                datum.detail_aqiqah.detail_product.image
                                    }
                                }
                            }

                            databaseManager.insertProducts(response.data!!)

                            Log.i("ProductBound", "Transaction Product Inserted")
                        } else {
                            Log.i("ProductBound", "No Product Inserted")
                        }

                        page += 1

                        // With total_page 3, the third response raises page to 4, and since 4 > 3
                        // the current subscription is disposed.
                        if (page > (response.pagination?.total_page)!!) {
                            disposable?.dispose()
                        }
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .ignoreElement().doFinally {
                        loading = false
                    }.subscribe(Complete, Failure)
    }

    object Complete : Action {
        override fun run() {
            Log.i("ProductBound", "Transaction Product Complete")
        }
    }

    /**
     * Logs a fixed message; the throwable itself is not logged.
     */
    object Failure : Consumer<Throwable> {
        override fun accept(e: Throwable?) {
            Log.i("ProductBound", "Transaction Product Failed")

        }
    }
}
