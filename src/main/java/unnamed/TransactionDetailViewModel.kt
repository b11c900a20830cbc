package unnamed

import com.daldaria.bisatopup.repository.model.DetailTransactionModel

class TransactionDetailViewModel constructor(private val transactionRepository: TransactionRepository) : BaseModel() {

    private val disposables = CompositeDisposable()

    val transactionLiveData = MutableLiveData<DataResponse<DetailTransactionModel.TransaksiBean?>>()

    override fun onCleared() {
        super.onCleared()
        // The repository's own subscription joins the composite first, so the next call covers it
        // too. A null result is skipped.
        transactionRepository.getDisposable()?.let { disposables.b(it) }
        disposables.c()
    }

    fun fetchTransactionDetail(transactionId: Int, s: String, dateFromString: String, dateToString: String) {
        // The subscription goes into the composite so onCleared ends it with the ViewModel.
        disposables.b(transactionRepository
                .getTransactionDetail(transactionId, s, dateFromString, dateToString)
                .subscribe({
                    // Only success values reach the LiveData. Errors go to ErrorLogger and leave
                    // the last value in place.
                    transactionLiveData.n(it)
                }, ErrorLogger.instance))
    }

}
