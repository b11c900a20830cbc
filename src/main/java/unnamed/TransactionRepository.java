/*
 * Turns the paged virtual-product history endpoint into a PagedList. ApiPagedList.build asks for
 * each page by number, starting at startPage, and the search text and date range are fixed for the
 * whole list. The build runs on the io scheduler, and the list is delivered on ApiPagedList.MAIN.
 */
package unnamed;

import androidx.paging.PagedList;

import com.daldaria.bisatopup.repository.model.DetailTransactionModel;
import com.daldaria.bisatopup.repository.model.HistoryProductVirtualModel;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * The product and bill history of the transaction tab (GET transaksi/history), as a paged list.
 */
public final class TransactionRepository {
    public final ApiCallback apiCall;
    public final TerminalDataStore storage;

    public TransactionRepository(ApiCallback apiCall, TerminalDataStore storage) {
        this.apiCall = apiCall;
        this.storage = storage;
    }

    /** Pages from startPage on, filtered by the search text and the date range (yyyy-MM-dd). */
    public Observable<PagedList<DetailTransactionModel.TransaksiBean>> getTransactionDetail(int startPage, String search,
                                                                                         String dateFrom, String dateTo) {
        // Each page loader blocks on blockingGet, so it must not run on the main thread. A null
        // response gives a null page, which ApiPagedList receives as it is.
        return Observable.fromCallable(() -> ApiPagedList.build(startPage, page -> {
                    HistoryProductVirtualModel history = apiCall.getApi()
                            .observeVirtualProductHistory(page, search, dateFrom, dateTo).blockingGet();
                    return history != null ? history.getData() : null;
                }))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.from(ApiPagedList.MAIN));
    }
}
