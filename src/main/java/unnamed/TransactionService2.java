/*
 * Transaction-history service contract with two styles of call. Methods that return
 * Observable<PagedList> hand back paged lists for the caller to subscribe to. Methods that take an
 * ApiCallback.Listener report through that listener and return a Subscription the caller can keep
 * and cancel. Each listener method has its own response model.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.AirlineTransactionModel;
import com.daldaria.bisatopup.repository.model.BusTransactionModel;
import com.daldaria.bisatopup.repository.model.DetailTransactionProductModel;
import com.daldaria.bisatopup.repository.model.DonationResponseModel;
import com.daldaria.bisatopup.repository.model.EdTransactionModel;
import com.daldaria.bisatopup.repository.model.TrainTransactionModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import androidx.paging.PagedList;

import rx.Observable;
import rx.Subscription;

/**
 * Lists of the transaction tab per category, paged by page number with a search text and a date
 * range (the parameters named authToken/signature/timestamp carry search, date_from and date_to;
 * for sendGenericTransaction they carry date_from, date_to and the email of the export).
 */
public interface TransactionService2 extends BaseService {
    /**
     * Paged product detail items for the given productCode, narrowed by the three string
     * parameters.
     */
    Observable<PagedList<DetailTransactionProductModel.DataBean>> getProductDetail(int productCode,
                                                                                   String authToken,
                                                                                   String signature,
                                                                                   String timestamp);

    /**
     * Reports its result to listener as an EdTransactionModel.
     */
    Subscription sendEdTransaction(final ApiCallback.Listener<EdTransactionModel> listener,
                                      int token, String authToken,
                                      String signature,
                                      String timestamp);

    /**
     * Unlike the other methods it takes no int parameter, and it reports a plain ApiResponse.
     */
    Subscription sendGenericTransaction(final ApiCallback.Listener<ApiResponse> listener,
                                           String authToken,
                                           String signature,
                                           String timestamp);

    /**
     * Airline list for the given code, reported as an AirlineTransactionModel.
     */
    Subscription sendAirlineTransaction(final ApiCallback.Listener<AirlineTransactionModel> listener,
                                           int code, String authToken,
                                           String signature, String timestamp);

    /**
     * Paged donation items, in the same shape as getProductDetail.
     */
    Observable<PagedList<DonationResponseModel.DataBean>> getDonationDetail(int productCode,
                                                                            String authToken,
                                                                            String signature,
                                                                            String timestamp);

    /**
     * Train list for the given code, reported as a TrainTransactionModel.
     */
    Subscription sendTrainTransaction(final ApiCallback.Listener<TrainTransactionModel> listener,
                                         int code, String authToken,
                                         String signature,
                                         String timestamp);

    /**
     * Bus list for the given code, reported as a BusTransactionModel.
     */
    Subscription sendBusTransaction(final ApiCallback.Listener<BusTransactionModel> listener,
                                       int code, String authToken,
                                       String signature, String timestamp);

    /**
     * Takes only a transaction id, with no search or date parameters, and reports an ApiResponse.
     */
    Subscription checkTransactionStatus(final ApiCallback.Listener<ApiResponse> listener,
                                           int transactionId);
}
