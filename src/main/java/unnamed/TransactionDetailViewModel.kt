package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import com.daldaria.bisatopup.repository.model.DetailTransactionModel
import io.reactivex.disposables.CompositeDisposable

/**
 * Holds the paged product/bill history of the transaction tab; loadTransactions replaces it with a
 * new list for the given search and date range.
 */
class TransactionDetailViewModel constructor(private val transactionRepository: TransactionRepository) : ViewModel() {

    private val disposables = CompositeDisposable()

    val transactions = MutableLiveData<PagedList<DetailTransactionModel.TransaksiBean>>()

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    fun loadTransactions(page: Int, s: String, dateFromString: String, dateToString: String) {
        disposables.add(transactionRepository
                .getTransactionDetail(page, s, dateFromString, dateToString)
                .subscribe({
                    transactions.value = it
                }, { it.printStackTrace() }))
    }

}
